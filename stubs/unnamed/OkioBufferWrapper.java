// Stand-in for an obfuscated okio Buffer (renamed); wraps the real okio.Buffer, called members only.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class OkioBufferWrapper {
    final okio.Buffer buffer = new okio.Buffer();

    public OkioBufferWrapper() {
    }

    /** readAll: moves every byte of this buffer into sink and returns the count. */
    public long E(OkioBufferWrapper sink) {
        try {
            return buffer.readAll(sink.buffer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
