package unnamed;

public final class MessageScreen extends AppScreen {
    public static final MessageScreen INSTANCE = new MessageScreen();

    private MessageScreen() {
        super("message");
    }
}
