// Stand-in: renamed Compose TransformOrigin constants (two packed floats).
package unnamed;

public final class TransformOrigins {
    /** TransformOrigin(0.5f, 0.5f). */
    public static final long Center = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private TransformOrigins() {
    }
}
