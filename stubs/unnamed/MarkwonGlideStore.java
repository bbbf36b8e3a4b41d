// Stand-in for Markwon's GlideImagesPlugin.GlideStore (renamed): how an image request is made and cancelled.
package unnamed;

public interface MarkwonGlideStore {
    GlideRequestBuilder load(MarkwonAsyncDrawable drawable);

    void cancel(GlideTarget target);
}
