package unnamed;

public final class NodeSettingsScreen extends AppScreen {
    public static final NodeSettingsScreen INSTANCE = new NodeSettingsScreen();

    private NodeSettingsScreen() {
        super("node_settings");
    }
}
