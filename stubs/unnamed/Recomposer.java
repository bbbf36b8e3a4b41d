// Stand-in for the Compose Recomposer: a state write schedules one coalesced recomposition of every live host on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class Recomposer {
    private static final Set<ComposeHostView> HOSTS = Collections.newSetFromMap(new WeakHashMap<>());
    private static final int RECOMPOSE = 1;
    private static Handler handler;

    private Recomposer() {
    }

    static void register(ComposeHostView host) {
        synchronized (HOSTS) {
            HOSTS.add(host);
        }
    }

    static void unregister(ComposeHostView host) {
        synchronized (HOSTS) {
            HOSTS.remove(host);
        }
    }

    /** Schedules one recomposition of every host; callable from any thread, extra calls coalesce. */
    public static void invalidate() {
        synchronized (HOSTS) {
            if (HOSTS.isEmpty()) {
                return;
            }
        }
        Looper main = Looper.getMainLooper();
        if (main == null) {
            return;
        }
        synchronized (Recomposer.class) {
            // One pending recomposition at a time: a write while one is queued joins it.
            if (handler == null || handler.getLooper() != main) {
                handler = new Handler(main, message -> {
                    recomposeAll();
                    return true;
                });
            }
            if (!handler.hasMessages(RECOMPOSE)) {
                handler.sendEmptyMessage(RECOMPOSE);
            }
        }
    }

    private static void recomposeAll() {
        ArrayList<ComposeHostView> hosts;
        synchronized (HOSTS) {
            hosts = new ArrayList<>(HOSTS);
        }
        for (ComposeHostView host : hosts) {
            host.recompose();
        }
    }
}
