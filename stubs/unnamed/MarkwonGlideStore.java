// Stand-in for Markwon's GlideImagesPlugin.GlideStore (renamed): how an image request is made and cancelled.
package unnamed;

public interface MarkwonGlideStore {
    GlideRequestBuilder load(sp drawable);

    void cancel(GlideTarget target);
}
