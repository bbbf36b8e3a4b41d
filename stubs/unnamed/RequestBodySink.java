// Stands in for OkHttp's Exchange.RequestBodySink (renamed): the sink a request body is written to.
package unnamed;

public final class RequestBodySink extends okio.ForwardingSink {
    public RequestBodySink(okio.Sink delegate) {
        super(delegate);
    }
}
