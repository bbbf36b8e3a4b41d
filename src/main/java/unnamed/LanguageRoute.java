package unnamed;

public final class LanguageRoute extends Route {
    public static final LanguageRoute INSTANCE = new LanguageRoute();

    private LanguageRoute() {
        super("language", AccountScreen.INSTANCE);
    }
}
