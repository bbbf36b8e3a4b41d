// Stand-in for an obfuscated Play In-App Review request runnable (renamed); with no review service it fails the task.
package unnamed;

public class ReviewRunnable implements Runnable {
    public final com.google.android.gms.tasks.TaskCompletionSource source;

    public ReviewRunnable(ReviewService service, com.google.android.gms.tasks.TaskCompletionSource source, com.google.android.gms.tasks.TaskCompletionSource same, ReviewCallback callback) {
        this.source = source;
    }

    @Override
    public void run() {
        source.trySetException(new ReviewFailure(new com.google.android.gms.common.api.Status(-1, "Review Error(-1)")));
    }
}
