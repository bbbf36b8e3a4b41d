package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The stream copies: pooled buffered file output, the okio-style sink and the null output stream. */
public class BundledStreamsTest {
    private static final class RecordingPool implements BufferPool {
        final List<Object> released = new ArrayList<>();

        @Override
        public Object acquire(Class<?> arrayClass, int size) {
            return new byte[size];
        }

        @Override
        public void release(Object array) {
            released.add(array);
        }
    }

    @Test
    public void pooledStreamWritesEverythingAndReturnsItsBuffer() throws Exception {
        File file = File.createTempFile("pooled", ".bin");
        file.deleteOnExit();
        RecordingPool pool = new RecordingPool();
        byte[] big = new byte[70000];
        for (int i = 0; i < big.length; i++) {
            big[i] = (byte) i;
        }
        PooledBufferedOutputStream out = new PooledBufferedOutputStream(new FileOutputStream(file), pool);
        byte[] buffer = out.buffer;
        out.write(7);
        out.write(big, 0, big.length);
        out.write("end".getBytes(StandardCharsets.UTF_8));
        out.close();

        byte[] written = Files.readAllBytes(file.toPath());
        assertEquals(1 + big.length + 3, written.length);
        assertEquals(7, written[0]);
        assertEquals(big[69999], written[70000]);
        assertEquals('d', written[written.length - 1]);
        assertEquals(1, pool.released.size());
        assertSame(buffer, pool.released.get(0));
        assertNull(out.buffer);
    }

    @Test
    public void sinkWritesTheRequestedBytesAndShrinksTheBuffer() {
        ByteArrayOutputStream target = new ByteArrayOutputStream();
        OutputStreamSink sink = new OutputStreamSink(target, new Timeout());
        Buffer source = new Buffer().writeUtf8("hello, sink");
        sink.write(source, 5L);
        assertEquals("hello", target.toString());
        assertEquals(6L, source.size);
        sink.write(source, 6L);
        assertEquals("hello, sink", target.toString());
        assertEquals(0L, source.size);
        assertNull(source.head);
        assertEquals("sink(" + target + ")", sink.toString());
    }

    @Test
    public void sinkSpansSegmentsAndRejectsTooLargeCounts() {
        ByteArrayOutputStream target = new ByteArrayOutputStream();
        OutputStreamSink sink = new OutputStreamSink(target, new Timeout());
        byte[] data = new byte[Segment.SIZE + 100];
        data[Segment.SIZE + 99] = 42;
        Buffer source = new Buffer().write(data);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> sink.write(source, data.length + 1L));
        sink.write(source, data.length);
        assertArrayEquals(data, target.toByteArray());
    }

    @Test
    public void nullStreamDiscardsButChecksItsArguments() throws Exception {
        NullOutputStreamCompat out = new NullOutputStreamCompat(0);
        out.write(new byte[4], 1, 3);
        out.write(1);
        assertThrows(IndexOutOfBoundsException.class, () -> out.write(new byte[4], 2, 3));
        assertThrows(NullPointerException.class, () -> out.write((byte[]) null));
        assertEquals("ByteStreams.nullOutputStream()", out.toString());
    }
}
