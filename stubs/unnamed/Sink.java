// Stand-in for okio's Sink (renamed; okio's own Buffer keeps its size private, so the copied sink works on the stand-in Buffer).
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    void write(Buffer source, long byteCount);

    @Override
    void flush();

    @Override
    void close();

    Timeout timeout();
}
