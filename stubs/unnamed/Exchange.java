// Stands in for OkHttp's internal Exchange (renamed): one request/response pair on a codec.
package unnamed;

import java.io.IOException;

public final class Exchange {
    public final RealCall call;
    public final ExchangeFinder finder;
    public final ExchangeCodec codec;
    public boolean hasFailure;

    public Exchange(RealCall call, ExchangeFinder finder, ExchangeCodec codec) {
        this.call = call;
        this.finder = finder;
        this.codec = codec;
    }

    public RealConnection connection() {
        return codec.connection();
    }

    public void trackFailure(IOException e) {
        hasFailure = true;
    }

    public RequestBodySink createRequestBody(Request request, boolean duplex) throws IOException {
        long contentLength = request.body.delegate.contentLength();
        return new RequestBodySink(codec.createRequestBody(request, contentLength));
    }

    public ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException {
        try {
            return codec.readResponseHeaders(expectContinue);
        } catch (IOException e) {
            trackFailure(e);
            throw e;
        }
    }

    public RealConnection.Streams upgradeToSocket() {
        return connection().streams;
    }
}
