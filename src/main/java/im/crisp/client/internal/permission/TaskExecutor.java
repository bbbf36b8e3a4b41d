/*
 * Holds one handler on the main looper and three thread pools, all created once in the static
 * initializer. Tasks given to post or postDelayed run on the main thread. Each single-thread
 * executor runs its tasks one at a time in submission order, independently of the other, while the
 * cached pool runs tasks concurrently.
 */
package im.crisp.client.internal.permission;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import unnamed.Utils;

/**
 * Executor class holding the main thread handler and the thread pools.
 */
public final class TaskExecutor {
    private static final Handler mainHandler;
    private static final ExecutorService backgroundExecutor;
    private static final ExecutorService secondaryExecutor;
    private static final ExecutorService cachedExecutor;

    static {
        mainHandler = Utils.createHandler(Looper.getMainLooper());
        backgroundExecutor = Executors.newSingleThreadExecutor();
        secondaryExecutor = Executors.newSingleThreadExecutor();
        cachedExecutor = Executors.newCachedThreadPool();
    }

    /**
     * Returns the Handler's result, which is false when the runnable could not be queued, for
     * example because the main looper is quitting.
     */
    public static boolean post(final Runnable runnable) {
        return TaskExecutor.mainHandler.post(runnable);
    }

    public static boolean postDelayed(final Runnable runnable, final long delayMillis) {
        return TaskExecutor.mainHandler.postDelayed(runnable, delayMillis);
    }

    public static Future<?> runOnSecondary(final Runnable runnable) {
        return TaskExecutor.secondaryExecutor.submit(runnable);
    }

    public static Future<?> runOnBackground(final Runnable runnable) {
        return TaskExecutor.backgroundExecutor.submit(runnable);
    }

    public static Future<?> runOnCachedPool(final Runnable runnable) {
        return TaskExecutor.cachedExecutor.submit(runnable);
    }
}
