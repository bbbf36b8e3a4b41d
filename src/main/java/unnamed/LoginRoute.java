package unnamed;

public final class LoginRoute extends Route {
    public static final LoginRoute INSTANCE = new LoginRoute();

    private LoginRoute() {
        super("login", LoginScreen.INSTANCE);
    }
}
