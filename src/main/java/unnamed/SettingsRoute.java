package unnamed;

public final class SettingsRoute extends Route {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
        super("settings", AccountScreen.INSTANCE);
    }
}
