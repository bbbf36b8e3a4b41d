// Stand-in for the Compose Recomposer: a state write schedules one coalesced recomposition of every live host on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Recomposer {
    private static final Set<ComposeHostView> HOSTS = Collections.newSetFromMap(new WeakHashMap<>());
    private static final AtomicBoolean SCHEDULED = new AtomicBoolean();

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
        if (main == null || !SCHEDULED.compareAndSet(false, true)) {
            return;
        }
        new Handler(main).post(Recomposer::recomposeAll);
    }

    private static void recomposeAll() {
        SCHEDULED.set(false);
        ArrayList<ComposeHostView> hosts;
        synchronized (HOSTS) {
            hosts = new ArrayList<>(HOSTS);
        }
        for (ComposeHostView host : hosts) {
            host.recompose();
        }
    }
}
