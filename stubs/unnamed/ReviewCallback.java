// Stand-in for an obfuscated Play In-App Review service callback (renamed): completes the request task.
package unnamed;

public class ReviewCallback {
    public final InAppReviewClient client;
    public final com.google.android.gms.tasks.TaskCompletionSource source;

    public ReviewCallback(InAppReviewClient client, com.google.android.gms.tasks.TaskCompletionSource source, com.google.android.gms.tasks.TaskCompletionSource same) {
        this.client = client;
        this.source = source;
    }
}
