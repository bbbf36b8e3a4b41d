package unnamed;

/**
 * Receives back-gesture progress. Start and update carry an ey value; cancel and invoke carry
 * none.
 */
public interface BackProgressCallback {

    void handleBackInvoked();
    void startBackProgress(ey i);
    void updateBackProgress(ey i);
    void cancelBackProgress();
}
