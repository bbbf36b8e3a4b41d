// Stand-in for the ad-quality SDK's main-thread handler (renamed): posts tasks to the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainPoster {
    public static final MainPoster INSTANCE = new MainPoster();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public boolean post(Runnable task) {
        return handler.post(task);
    }

    public boolean post(PendingTask task) {
        return handler.post(task::execute);
    }
}
