package unnamed;

public final class HomeScreen extends AppScreen {
    public static final HomeScreen INSTANCE = new HomeScreen();

    private HomeScreen() {
        super("home");
    }
}
