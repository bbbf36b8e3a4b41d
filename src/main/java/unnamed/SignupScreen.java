package unnamed;

public final class SignupScreen extends AppScreen {
    public static final SignupScreen INSTANCE = new SignupScreen();

    private SignupScreen() {
        super("signup");
    }
}
