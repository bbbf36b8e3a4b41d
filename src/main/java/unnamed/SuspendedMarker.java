package unnamed;

/** The state of a PendingContinuation that is still waiting to be resumed. */
public final class SuspendedMarker {
    public static final SuspendedMarker INSTANCE = new SuspendedMarker();

    private SuspendedMarker() {
    }
}
