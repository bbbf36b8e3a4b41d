/*
 * Buffered output stream over a FileOutputStream whose byte buffer is borrowed from a BufferPool
 * and released on close. Bytes collect in buffer, with count as the fill level. A full buffer is
 * written out at once, and flush writes any remainder and then flushes the file stream. close must
 * be the last call: it flushes, closes the file and nulls the buffer, after which writes throw
 * NullPointerException.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferedOutputStream extends OutputStream {
    public byte[] buffer;
    public int count;
    public final FileOutputStream out;
    public final BufferPool pool;

    public PooledBufferedOutputStream(FileOutputStream outputStream, BufferPool arrayPool) {
        this.out = outputStream;
        this.pool = arrayPool;
        // Asks the pool for 65536 bytes; all later size checks use buffer.length, not this
        // constant.
        this.buffer = (byte[]) arrayPool.acquire(byte[].class, 65536);
    }

    @Override
    public final void close() throws IOException {
        OutputStream outputStream = this.out;
        try {
            // The file stream is closed even when flushing throws.
            flush();
        } finally {
            outputStream.close();
        }
        // Hand the buffer back to the pool once the stream is closed.
        byte[] buffer = this.buffer;
        // The null check means a second close does not release the buffer again.
        if (buffer != null) {
            this.pool.release(buffer);
            this.buffer = null;
        }
    }

    @Override
    public final void flush() throws IOException {
        int count = this.count;
        OutputStream outputStream = this.out;
        if (count > 0) {
            outputStream.write(this.buffer, 0, count);
            this.count = 0;
        }
        outputStream.flush();
    }

    @Override
    public final void write(byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public final void write(int b) throws IOException {
        byte[] buffer = this.buffer;
        int position = this.count;
        int newCount = position + 1;
        this.count = newCount;
        buffer[position] = (byte) b;
        // Writing out as soon as the buffer fills keeps count below buffer.length between calls.
        if (newCount == buffer.length && newCount > 0) {
            this.out.write(buffer, 0, newCount);
            this.count = 0;
        }
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        int written = 0;
        do {
            int remaining = len - written;
            int from = off + written;
            int buffered = this.count;
            OutputStream outputStream = this.out;
            // With an empty buffer and at least a buffer's worth left, the rest goes straight to
            // the file in one write.
            if (buffered == 0 && remaining >= this.buffer.length) {
                outputStream.write(b, from, remaining);
                return;
            }
            // Otherwise as much as fits is copied. For example, a 65536-byte buffer holding 65000
            // bytes with 1000 remaining copies 536, writes out, then loops to copy the other 464.
            int min = Math.min(remaining, this.buffer.length - buffered);
            System.arraycopy(b, from, this.buffer, this.count, min);
            int newCount = this.count + min;
            this.count = newCount;
            written += min;
            byte[] buffer = this.buffer;
            if (newCount == buffer.length && newCount > 0) {
                outputStream.write(buffer, 0, newCount);
                this.count = 0;
            }
        } while (written < len);
    }
}
