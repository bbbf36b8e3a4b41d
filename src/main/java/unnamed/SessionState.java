package unnamed;

/** The navigator's state while a session is shown. */
public final class SessionState {
    public static final SessionState INSTANCE = new SessionState();
}
