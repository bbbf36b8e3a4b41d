// Stand-in: renamed Compose TransformOrigin constants (two packed floats).
package unnamed;

public final class TransformOrigins {
    /** TransformOrigin(0.5f, 0.5f). */
    public static final long Center = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private TransformOrigins() {
    }

    /** The default origin's hash marker (unused by the stand-in). */
    public static final int DEFAULT = 0;

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** TransformOrigin.toString: the two packed fractions. */
    public static String format(long origin) {
        return "TransformOrigin(packedValue=" + origin + ")";
    }
}
