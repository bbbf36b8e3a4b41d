/*
 * A Closeable source that read(sink, byteCount) drains into a DataBuffer, exposing its own
 * SourceTimeout.
 */
package unnamed;

import java.io.Closeable;

public interface CloseableSource extends Closeable {
    long read(DataBuffer sink, long byteCount);

    SourceTimeout timeout();
}
