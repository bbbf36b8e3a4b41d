package unnamed;

public final class ResetPasswordScreen extends AppScreen {
    public static final ResetPasswordScreen INSTANCE = new ResetPasswordScreen();

    private ResetPasswordScreen() {
        super("reset_password");
    }
}
