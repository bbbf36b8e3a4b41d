package unnamed;

public final class SupportRoute extends Route {
    public static final SupportRoute INSTANCE = new SupportRoute();

    private SupportRoute() {
        super("support", AccountScreen.INSTANCE);
    }
}
