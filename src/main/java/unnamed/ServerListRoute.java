package unnamed;

public final class ServerListRoute extends Route {
    public static final ServerListRoute INSTANCE = new ServerListRoute();

    private ServerListRoute() {
        super("serverlist", NodeSelectScreen.INSTANCE);
    }
}
