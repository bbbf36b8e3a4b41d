// Stand-in for the renamed Compose Color.Transparent constant.
package unnamed;

public final class ColorAlpha {
    public static final long clear = ColorValues.TRANSPARENT;

    private ColorAlpha() {
    }

    /** Color.Black, the text color when a style gives none. */
    public static final long defaultColor = ColorValues.BLACK;

    /** The boxed Color value. */
    public long value;

    public ColorAlpha(long value) {
        this.value = value;
    }

    /** Color.alpha of a packed sRGB color (ARGB in the high 32 bits). */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** Color.copy(alpha = ...) of a packed sRGB color. */
    public static long copyWithAlpha(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f) & 0xFFL;
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    /** Compose's DefaultShadowColor (Color.Black), a layer's default shadow colors. */
    public static final long DEFAULT_SHADOW_COLOR = ColorValues.BLACK;
}
