// Stand-in for the obfuscated Compose Color value class of the raw dialect (renamed): the boxed color (a), Black (b), copy(alpha) (c); hands on to ColorValues.
package unnamed;

public final class RawComposeColorValue {
    /** Left over from the Color companion; no meaning here. */
    public static final int i = 0;
    /** Color.Black. */
    public static final long b = ColorValues.BLACK;

    public final long value;

    private RawComposeColorValue(long value) {
        this.value = value;
    }

    /** Boxes a packed color. */
    public static RawComposeColorValue a(long color) {
        return new RawComposeColorValue(color);
    }

    /** copy(alpha). */
    public static long c(long color, float alpha) {
        return ColorValues.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RawComposeColorValue && ((RawComposeColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
