package unnamed;

public final class QuickLoginScreen extends AppScreen {
    public static final QuickLoginScreen INSTANCE = new QuickLoginScreen();

    private QuickLoginScreen() {
        super("quick_login");
    }
}
