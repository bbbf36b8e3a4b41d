package unnamed;

/** The navigator's state while a session is shown. */
public final class SessionState implements SessionStep {
    public static final SessionState INSTANCE = new SessionState();

    /** The first step of a session: the home screen. */
    @Override
    public AppScreen screen() {
        return HomeScreen.INSTANCE;
    }
}
