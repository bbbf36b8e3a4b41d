// Stands in for OkHttp's internal Http1ExchangeCodec (renamed); HTTP/1 encoding is not implemented.
package unnamed;

import java.io.IOException;

public final class Http1ExchangeCodec implements ExchangeCodec {
    public final okhttp3.OkHttpClient client;
    public final RealConnection connection;
    public final RealConnection.Streams streams;

    public Http1ExchangeCodec(okhttp3.OkHttpClient client, RealConnection connection, RealConnection.Streams streams) {
        this.client = client;
        this.connection = connection;
        this.streams = streams;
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
        streams.sink.buffer.flush();
    }

    @Override
    public void finishRequest() throws IOException {
        streams.sink.buffer.flush();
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
        return new UnsupportedOperationException("Http1ExchangeCodec stand-in: the real okhttp3 client does HTTP/1");
    }
}
