// Stand-in for an obfuscated Compose TextRange (renamed): a packed start (high 32 bits) and end (low 32 bits); equal when the longs are.
package unnamed;

public final class OffsetMapper {
    public static final int emptyOffset = 0;
    public final long packed;

    public OffsetMapper(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    public static int min(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int max(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static int length(long packed) {
        return max(packed) - min(packed);
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    /** start and end under the names the cursor-anchor code calls. */
    public static int getStart(long packed) {
        return start(packed);
    }

    public static int getEnd(long packed) {
        return end(packed);
    }
}
