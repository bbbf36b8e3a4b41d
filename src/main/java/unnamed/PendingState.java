package unnamed;

/** The session step while an order or a pending value waits; shown on the home screen. */
public final class PendingState implements SessionStep {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {
    }

    @Override
    public AppScreen screen() {
        return HomeScreen.INSTANCE;
    }
}
