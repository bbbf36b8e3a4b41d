// Stand-in for okio's SegmentPool (renamed): takes back a used segment; the stand-in keeps none.
package unnamed;

public final class SegmentPool {
    private SegmentPool() {
    }

    public static void recycle(Segment segment) {
        segment.next = null;
        segment.prev = null;
    }
}
