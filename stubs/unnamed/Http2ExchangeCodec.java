// Stands in for OkHttp's internal Http2ExchangeCodec (renamed); HTTP/2 encoding is not implemented.
package unnamed;

import java.io.IOException;

public final class Http2ExchangeCodec implements ExchangeCodec {
    public final okhttp3.OkHttpClient client;
    public final RealConnection connection;
    public final RealInterceptorChain chain;
    public final Http2Connection http2Connection;

    public Http2ExchangeCodec(okhttp3.OkHttpClient client, RealConnection connection, RealInterceptorChain chain,
            Http2Connection http2Connection) {
        this.client = client;
        this.connection = connection;
        this.chain = chain;
        this.http2Connection = http2Connection;
    }

    @Override
    public RealConnection connection() {
        return connection;
    }

    @Override
    public void writeRequestHeaders(Request request) throws IOException {
        throw unsupported();
    }

    @Override
    public okio.Sink createRequestBody(Request request, long contentLength) throws IOException {
        throw unsupported();
    }

    @Override
    public void flushRequest() throws IOException {
        throw unsupported();
    }

    @Override
    public void finishRequest() throws IOException {
        throw unsupported();
    }

    @Override
    public ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException {
        throw unsupported();
    }

    @Override
    public long reportedContentLength(Response response) throws IOException {
        throw unsupported();
    }

    @Override
    public RawSource openResponseBodySource(Response response) throws IOException {
        throw unsupported();
    }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("Http2ExchangeCodec stand-in: the real okhttp3 client does HTTP/2");
    }
}
