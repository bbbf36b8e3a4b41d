// Stand-in: renamed Compose Material color scheme: the scheme's colors in declaration order.
package unnamed;

public class ColorPalette {
    public final long[] colors;

    public ColorPalette(long... colors) {
        this.colors = colors;
    }
}
