// Stand-in for WorkManager's ConstraintTracker (renamed): the listeners of one device state; tracking starts with the first and stops with the last.
package unnamed;

import java.util.LinkedHashSet;

public abstract class WorkController {
    public static final String TAG = "ConstraintTracker";

    public final Object lock = new Object();
    public final LinkedHashSet<Object> listeners = new LinkedHashSet<>();
    public Object currentState;

    public abstract Object readInitialState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public void removeListener(Object listener) {
        synchronized (lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }
}
