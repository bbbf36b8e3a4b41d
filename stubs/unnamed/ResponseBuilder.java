// Stands in for OkHttp's Response.Builder (renamed); its fields go to a real okhttp3.Response.Builder on build().
package unnamed;

public final class ResponseBuilder {
    public final okhttp3.Response.Builder delegate;
    public Request request;
    public okhttp3.Handshake handshake;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;
    public okhttp3.ResponseBody body;
    // okhttp3 4.12's public builder has no socket or trailers: these two are kept here only.
    public RealConnection.Streams socket;
    public Object trailers;

    public ResponseBuilder(okhttp3.Response.Builder delegate) {
        this.delegate = delegate;
    }

    public Response build() {
        if (request != null) {
            delegate.request(request.delegate);
        }
        delegate.handshake(handshake);
        delegate.sentRequestAtMillis(sentRequestAtMillis);
        delegate.receivedResponseAtMillis(receivedResponseAtMillis);
        delegate.body(body);
        return new Response(delegate.build());
    }
}
