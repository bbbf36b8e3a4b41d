// Stand-in for the ad-quality SDK's task dispatcher (renamed): runs posted tasks one at a time on a background thread.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Dispatcher {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "ad-quality-tasks");
        thread.setDaemon(true);
        return thread;
    });

    private Dispatcher() {
    }

    public static void post(Runnable task) {
        EXECUTOR.execute(task);
    }
}
