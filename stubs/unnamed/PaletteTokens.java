// Stand-in for the renamed Compose Material3 LocalColorScheme and ColorScheme.fromToken: tokens are ColorPalette indices.
package unnamed;

public final class PaletteTokens {
    public static final int PRIMARY = 0;
    public static final int ON_PRIMARY = 1;
    public static final int ON_PRIMARY_CONTAINER = 3;
    public static final int SURFACE = 15;
    public static final int ON_SURFACE = 16;
    public static final int SURFACE_VARIANT = 17;
    public static final int OUTLINE = 26;
    public static final LocalKey LOCAL_PALETTE = new LocalKey(() -> new ColorPalette());

    private PaletteTokens() {
    }

    public static long fromToken(ColorPalette palette, int token) {
        return token < palette.colors.length ? palette.colors[token] : ColorValues.UNSPECIFIED;
    }
}
