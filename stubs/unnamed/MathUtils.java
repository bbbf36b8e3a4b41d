// Stand-in for a renamed kotlin math helper (roundToInt); hands on to kotlin.math.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin's coerceIn for ints. */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** kotlin's coerceIn for floats. */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** kotlin's coerceIn for ints, under the name the cursor-anchor code calls. */
    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }
}
