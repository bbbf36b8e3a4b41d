// Stand-in for a renamed event queue (origin not identified): post runs a task later on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class EventQueue {
    private static Handler handler;

    public static synchronized void post(Runnable task) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(task);
    }

    public EventQueue() {
    }

    /** A queue made with room for the given number of events; post stays static. */
    public EventQueue(int capacity) {
    }
}
