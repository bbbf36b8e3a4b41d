// Stand-in for the ad-quality SDK's request context (renamed): the key provider, store and scheduler its cache tasks share.
package unnamed;

public class RequestContext {
    public Object keyProvider;
    public Object store;
    public Object scheduler;
}
