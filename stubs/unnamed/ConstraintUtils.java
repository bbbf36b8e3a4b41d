// Stand-in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) with kotlin default-argument mask (renamed); packed here as four 16-bit fields, 0xFFFF meaning Infinity.
package unnamed;

public final class ConstraintUtils {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final long FIELD = 0xFFFFL;

    private ConstraintUtils() {
    }

    /** Bits of mask: 1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight take their defaults (0, Infinity, 0, Infinity). */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) minWidth = 0;
        if ((mask & 2) != 0) maxWidth = INFINITY;
        if ((mask & 4) != 0) minHeight = 0;
        if ((mask & 8) != 0) maxHeight = INFINITY;
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("Constraints: min must be at least 0 and at most max");
        }
        return pack(minWidth) << 48 | pack(maxWidth) << 32 | pack(minHeight) << 16 | pack(maxHeight);
    }

    private static long pack(int value) {
        return value == INFINITY ? FIELD : Math.min(value, (int) FIELD - 1);
    }

    private static int unpack(long field) {
        return field == FIELD ? INFINITY : (int) field;
    }

    public static int minWidth(long c) {
        return unpack(c >>> 48 & FIELD);
    }

    public static int maxWidth(long c) {
        return unpack(c >>> 32 & FIELD);
    }

    public static int minHeight(long c) {
        return unpack(c >>> 16 & FIELD);
    }

    public static int maxHeight(long c) {
        return unpack(c & FIELD);
    }
}
