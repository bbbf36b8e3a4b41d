// Stand-in for the ad-quality SDK's event thread (renamed): runs posted tasks one at a time on a background thread.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EventPoster {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "ad-quality-events");
        thread.setDaemon(true);
        return thread;
    });

    private EventPoster() {
    }

    public static void post(Runnable task) {
        EXECUTOR.execute(task);
    }
}
