package unnamed;

public final class ForgotPasswordRoute extends Route {
    public static final ForgotPasswordRoute INSTANCE = new ForgotPasswordRoute();

    private ForgotPasswordRoute() {
        super("forgotpassword", ResetPasswordScreen.INSTANCE);
    }
}
