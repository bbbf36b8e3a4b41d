// Stand-in for the obfuscated Compose Material ColorScheme of the raw dialect (renamed): a ColorPalette; h primary, i onPrimary, q onSurface, s onSurfaceVariant.
package unnamed;

public class MaterialColorScheme extends ColorPalette {
    public final long h;
    public final long i;
    public final long q;
    public final long s;

    public MaterialColorScheme(long... colors) {
        super(colors);
        this.h = at(colors, 0);
        this.i = at(colors, 1);
        this.q = at(colors, 16);
        this.s = at(colors, 18);
    }

    private static long at(long[] colors, int index) {
        return colors.length > index ? colors[index] : ColorValues.UNSPECIFIED;
    }
}
