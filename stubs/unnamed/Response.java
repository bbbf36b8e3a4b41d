// Stands in for OkHttp's Response (renamed); a thin wrapper over a real okhttp3.Response.
package unnamed;

public final class Response {
    public final okhttp3.Response delegate;
    public final int code;
    public final Request request;
    public final okhttp3.ResponseBody body;

    public Response(okhttp3.Response delegate) {
        this.delegate = delegate;
        this.code = delegate.code();
        this.request = new Request(delegate.request());
        this.body = delegate.body();
    }

    /** OkHttp's header(name) with no default: the last value of the header, or null. */
    public static String header(Response response, String name) {
        return response.delegate.header(name);
    }

    public ResponseBuilder newBuilder() {
        ResponseBuilder builder = new ResponseBuilder(delegate.newBuilder());
        builder.request = request;
        builder.handshake = delegate.handshake();
        builder.sentRequestAtMillis = delegate.sentRequestAtMillis();
        builder.receivedResponseAtMillis = delegate.receivedResponseAtMillis();
        builder.body = body;
        return builder;
    }
}
