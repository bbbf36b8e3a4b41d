/*
 * Adapts an OutputStream to the Sink interface. write drains bytes from the Buffer's head segments
 * into the stream and checks the timeout before each segment, while close and flush delegate
 * directly. Checked exceptions from the stream pass through unchanged via sneakyThrow.
 */
package unnamed;

import java.io.OutputStream;

public final class OutputStreamSink implements Sink {
    public final OutputStream out;
    public final Timeout timeout;

    public OutputStreamSink(OutputStream out, Timeout timeout) {
        this.out = out;
        this.timeout = timeout;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        try {
            // Validates byteCount against the buffer's size before anything is written.
            Util.checkOffsetAndCount(source.size, 0L, byteCount);
            var remaining = byteCount;
            while (remaining > 0L) {
                timeout.throwIfReached();
                var head = source.head;
                // At most one segment is written per pass; for example, 10,000 bytes over segments
                // of 8,192 and 4,000 take two passes of 8,192 and 1,808, leaving 2,192 in the
                // second segment.
                int copyBytes = (int) Math.min(remaining, (long) (head.limit - head.pos));
                out.write(head.data, head.pos, copyBytes);
                head.pos += copyBytes;
                remaining -= copyBytes;
                // The buffer's size is kept in step after each write, so the bytes already sent
                // stay out of the buffer if the next write throws.
                source.size -= copyBytes;
                // A fully consumed segment is returned to the pool.
                if (head.pos == head.limit) {
                    source.head = head.pop();
                    SegmentPool.recycle(head);
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void close() {
        try {
            out.close();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void flush() {
        try {
            out.flush();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final Timeout timeout() {
        return timeout;
    }

    @Override
    public final String toString() {
        return "sink(" + out + ")";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
