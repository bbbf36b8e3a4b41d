package unnamed;

public final class WelcomeRoute extends Route {
    public static final WelcomeRoute INSTANCE = new WelcomeRoute();

    private WelcomeRoute() {
        super("launcher", WelcomeScreen.INSTANCE);
    }
}
