// Stand-in for Glide's RequestBuilder (renamed): the request manager and the model it loads.
package unnamed;

public final class cw5 {
    public final kw5 requestManager;
    public final Object model;

    public cw5(kw5 requestManager, Object model) {
        this.requestManager = requestManager;
        this.model = model;
    }
}
