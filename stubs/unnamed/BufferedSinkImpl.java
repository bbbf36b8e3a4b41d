// Stands in for okio's RealBufferedSink (renamed); buffers the sink through okio.
package unnamed;

import java.io.IOException;

public final class BufferedSinkImpl {
    public final okio.Sink sink;
    public final okio.BufferedSink buffer;

    public BufferedSinkImpl(okio.Sink sink) {
        this.sink = sink;
        this.buffer = okio.Okio.buffer(sink);
    }

    public void close() throws IOException {
        buffer.close();
    }
}
