package unnamed;

/**
 * Receives back-gesture progress. Start and update carry an RawBackEventCompat value; cancel and invoke carry
 * none.
 */
public interface BackProgressCallback {

    void handleBackInvoked();
    void startBackProgress(RawBackEventCompat i);
    void updateBackProgress(RawBackEventCompat i);
    void cancelBackProgress();
}
