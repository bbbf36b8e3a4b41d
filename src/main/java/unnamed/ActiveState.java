package unnamed;

/** The session step with an active subscription; shown on the home screen. */
public final class ActiveState implements SessionStep {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
    }

    @Override
    public AppScreen screen() {
        return HomeScreen.INSTANCE;
    }
}
