package unnamed;

public final class HomeRoute extends Route {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
        super("home", HomeScreen.INSTANCE);
    }
}
