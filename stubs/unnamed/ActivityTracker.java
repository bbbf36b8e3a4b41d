// Stand-in for the ad-quality SDK's activity tracker (renamed): keeps the listeners registered with it.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityTracker {
    private static final ActivityTracker INSTANCE = new ActivityTracker();

    public final CopyOnWriteArrayList<AttachListener> listeners = new CopyOnWriteArrayList<>();

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public void register(AttachListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void unregister(AttachListener listener) {
        listeners.remove(listener);
    }
}
