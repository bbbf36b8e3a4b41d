// Stand-in for okio's Buffer (renamed): bytes held in a list of segments, with the size and head fields the copied okio code uses.
package unnamed;

import java.nio.charset.StandardCharsets;

public class Buffer {
    public Segment head;
    public long size;

    public Buffer write(byte[] source) {
        int offset = 0;
        while (offset < source.length) {
            Segment tail = writableSegment();
            int n = Math.min(source.length - offset, Segment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, n);
            tail.limit += n;
            offset += n;
            size += n;
        }
        return this;
    }

    public Buffer writeUtf8(String text) {
        return write(text.getBytes(StandardCharsets.UTF_8));
    }

    private Segment writableSegment() {
        if (head == null) {
            head = new Segment();
            head.next = head;
            head.prev = head;
            return head;
        }
        Segment tail = head.prev;
        if (tail.limit == Segment.SIZE) {
            tail = tail.push(new Segment());
        }
        return tail;
    }
}
