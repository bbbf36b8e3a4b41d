package unnamed;

public final class VerificationRoute extends Route {
    public static final VerificationRoute INSTANCE = new VerificationRoute();

    private VerificationRoute() {
        super("verification", LoginScreen.INSTANCE);
    }
}
