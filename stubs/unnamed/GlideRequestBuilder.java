// Stand-in for Glide's RequestBuilder (renamed): the request manager and the model it loads.
package unnamed;

public final class GlideRequestBuilder {
    public final GlideRequestManager requestManager;
    public final Object model;

    public GlideRequestBuilder(GlideRequestManager requestManager, Object model) {
        this.requestManager = requestManager;
        this.model = model;
    }
}
