package unnamed;

public final class LoginScreen extends AppScreen {
    public static final LoginScreen INSTANCE = new LoginScreen();

    private LoginScreen() {
        super("login");
    }
}
