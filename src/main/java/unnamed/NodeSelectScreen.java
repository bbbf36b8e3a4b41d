package unnamed;

public final class NodeSelectScreen extends AppScreen {
    public static final NodeSelectScreen INSTANCE = new NodeSelectScreen();

    private NodeSelectScreen() {
        super("node_select");
    }
}
