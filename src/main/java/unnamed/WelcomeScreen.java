package unnamed;

public final class WelcomeScreen extends AppScreen {
    public static final WelcomeScreen INSTANCE = new WelcomeScreen();

    private WelcomeScreen() {
        super("welcome");
    }
}
