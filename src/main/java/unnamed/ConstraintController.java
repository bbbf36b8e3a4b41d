/*
 * Keeps the ids of the work specs this controller constrains and reports them to a
 * ConstraintTracker callback when a tracked state arrives. setWorkSpecs rebuilds that id list and
 * then registers or unregisters this controller with the WorkController. The WorkController reads
 * its initial state and starts tracking when its first listener joins. notifyCallback then reports
 * either that none of the ids are met, when the state is null or hasStateMatch accepts it, or
 * which ids the tracker says are met. Subclasses decide both tests.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ConstraintController {
    public ConstraintTracker constraintTracker;
    public Object currentState;
    /**
     * Filled only by setWorkSpecs. An empty list makes notifyCallback do nothing.
     */
    public final ArrayList matchingIds = new ArrayList();
    public final WorkController tracker;

    public ConstraintController(WorkController workController) {
        this.tracker = workController;
    }

    public abstract boolean hasStateMatch(Object state);

    public abstract boolean isConstrained(WorkSpec workSpec);

    /**
     * Returns without any callback when there are no ids or no tracker. Every callback read and
     * call below runs while holding tracker.lock.
     */
    public final void notifyCallback(ConstraintTracker tracker, Object state) {
        if (this.matchingIds.isEmpty() || tracker == null) {
            return;
        }
        // A null state is treated the same as a matching state. The whole matchingIds list itself
        // is passed to onConstraintsNotMet.
        if (state == null || hasStateMatch(state)) {
            final ArrayList ids = this.matchingIds;
            synchronized (tracker.lock) {
                ConstraintsCallback callback = tracker.callback;
                if (callback != null) {
                    callback.onConstraintsNotMet(ids);
                }
            }
            return;
        }
        // Otherwise only the ids the tracker reports as met are passed. For example, ids [a, b]
        // with only b met produce onConstraintsMet([b]). If none are met, an empty list is still
        // delivered.
        final ArrayList ids2 = this.matchingIds;
        synchronized (tracker.lock) {
            final ArrayList list = new ArrayList();
            Iterator it = ids2.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                if (tracker.isConstraintMet(str)) {
                    WorkLogger.get().debug(ConstraintTracker.TAG, "Constraints met for " + str);
                    list.add(str);
                }
            }
            ConstraintsCallback callback = tracker.callback;
            if (callback != null) {
                callback.onConstraintsMet(list);
            }
        }
    }

    public final void setWorkSpecs(Iterable iterable) {
        // The list is cleared first, so ids from an earlier call never remain.
        this.matchingIds.clear();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            WorkSpec workSpec = (WorkSpec) it.next();
            if (isConstrained(workSpec)) {
                this.matchingIds.add(workSpec.id);
            }
        }
        // With no constrained specs, the controller unregisters itself from the WorkController.
        if (this.matchingIds.isEmpty()) {
            this.tracker.removeListener(this);
        } else {
            WorkController workController = this.tracker;
            synchronized (workController.lock) {
                // The block runs only when add reports that this controller was newly added.
                if (workController.listeners.add(this)) {
                    // The first listener starts tracking and reads the initial state.
                    if (workController.listeners.size() == 1) {
                        workController.currentState = workController.readInitialState();
                        WorkLogger.get().debug(WorkController.TAG, String.format("%s: initial state = %s", workController.getClass().getSimpleName(), workController.currentState));
                        workController.startTracking();
                    }
                    // The WorkController's current state is copied here before notifying, so this
                    // controller starts from the shared tracked value.
                    this.currentState = workController.currentState;
                    notifyCallback(this.constraintTracker, this.currentState);
                }
            }
        }
        // Runs in every case. When the controller was just added, the callback is therefore
        // notified a second time with the same state.
        notifyCallback(this.constraintTracker, this.currentState);
    }

}
