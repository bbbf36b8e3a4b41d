// Stand-in for WorkManager's WorkConstraintsTracker (renamed): its callback, the lock it is told under, and its controllers' verdict per work id.
package unnamed;

public class ConstraintTracker {
    public static final String TAG = "WorkConstraintsTracker";

    public final Object lock = new Object();
    public final ConstraintsCallback callback;
    public final ConstraintController[] controllers;

    public ConstraintTracker(ConstraintsCallback callback, ConstraintController... controllers) {
        this.callback = callback;
        this.controllers = controllers;
        for (ConstraintController controller : controllers) {
            controller.constraintTracker = this;
        }
    }

    /** A work id is met when no controller holds it as constrained by its current state. */
    public boolean isConstraintMet(String workSpecId) {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                Object state = controller.currentState;
                if (state != null && controller.hasStateMatch(state) && controller.matchingIds.contains(workSpecId)) {
                    WorkLogger.get().debug(TAG, "Work " + workSpecId + " constrained by " + controller.getClass().getSimpleName());
                    return false;
                }
            }
            return true;
        }
    }
}
