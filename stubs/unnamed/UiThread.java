// Stand-in for the ad-quality SDK's run-on-UI-thread helper (renamed): runs now on the main thread, else posts there.
package unnamed;

import android.os.Looper;

public final class UiThread {
    private UiThread() {
    }

    public static void run(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MainPoster.INSTANCE.post(task);
        }
    }

    public static void run(PendingTask task) {
        run((Runnable) task::execute);
    }
}
