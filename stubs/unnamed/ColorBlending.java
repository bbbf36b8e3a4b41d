// Stand-in for the renamed Compose Color.compositeOver: source-over blend of two packed sRGB colors.
package unnamed;

public final class ColorBlending {
    private ColorBlending() {
    }

    public static long compositeOver(long foreground, long background) {
        int fg = ColorValues.toArgb(foreground);
        int bg = ColorValues.toArgb(background);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return ColorValues.TRANSPARENT;
        }
        int r = channel(fg >> 16, bg >> 16, fa, ba, a);
        int g = channel(fg >> 8, bg >> 8, fa, ba, a);
        int b = channel(fg, bg, fa, ba, a);
        return ColorValues.color(((long) Math.round(a * 255f) << 24) | (r << 16) | (g << 8) | b);
    }

    private static int channel(int f, int b, float fa, float ba, float a) {
        float v = ((f & 0xFF) * fa + (b & 0xFF) * ba * (1f - fa)) / a;
        return Math.round(v) & 0xFF;
    }
}
