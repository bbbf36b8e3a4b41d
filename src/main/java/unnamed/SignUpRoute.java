package unnamed;

public final class SignUpRoute extends Route {
    public static final SignUpRoute INSTANCE = new SignUpRoute();

    private SignUpRoute() {
        super("signup", SignupScreen.INSTANCE);
    }
}
