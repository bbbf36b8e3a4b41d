// Stands in for OkHttp's Exchange.ResponseBodySource (renamed): the source a response body is read from.
package unnamed;

import java.io.IOException;

public final class ResponseBodySource implements RawSource {
    public final Exchange exchange;
    public final RawSource delegate;
    public final long contentLength;
    public boolean completed;

    public ResponseBodySource(Exchange exchange, RawSource delegate, long contentLength, boolean completed) {
        this.exchange = exchange;
        this.delegate = delegate;
        this.contentLength = contentLength;
        this.completed = completed;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        long read = delegate.read(sink, byteCount);
        if (read == -1L) {
            completed = true;
        }
        return read;
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
