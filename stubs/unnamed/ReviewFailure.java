// Stand-in for an obfuscated Play In-App Review ReviewException (renamed): the failed request's status.
package unnamed;

public class ReviewFailure extends Exception {
    public final com.google.android.gms.common.api.Status status;

    public ReviewFailure(com.google.android.gms.common.api.Status status) {
        super(status.statusMessage);
        this.status = status;
    }
}
