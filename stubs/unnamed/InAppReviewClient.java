// Stand-in for an obfuscated Play In-App Review manager (renamed). Play services can't be had here, so there is no review service: every request fails as with no official Play Store.
package unnamed;

public class InAppReviewClient {
    public static final PlayLogger logger = new PlayLogger("ReviewService");
    public final String packageName;
    public final ReviewService service;

    public InAppReviewClient(android.content.Context context) {
        this.packageName = context.getPackageName();
        this.service = null;
    }
}
