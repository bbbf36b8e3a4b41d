// Stand-in for kotlin.math.roundToLong (renamed): hands on to the real library.
package unnamed;

public final class NumberRounding {
    private NumberRounding() {
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
