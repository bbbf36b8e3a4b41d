// Stand-in: renamed Compose Material color scheme: the scheme's colors in declaration order.
package unnamed;

public class ColorPalette {
    public final long[] colors;
    /** onSurfaceVariant (index 18 of the scheme). */
    public final long secondaryText;
    /** outlineVariant (index 27 of the scheme). */
    public final long dividerColor;

    public ColorPalette(long... colors) {
        this.colors = colors;
        this.secondaryText = colors.length > 18 ? colors[18] : ColorValues.UNSPECIFIED;
        this.dividerColor = colors.length > 27 ? colors[27] : ColorValues.UNSPECIFIED;
        this.surface = colors.length > 15 ? colors[15] : ColorValues.UNSPECIFIED;
    }

    /** surface (index 15 of the scheme). */
    public final long surface;
    /** The switch colors built from this scheme, cached on first use. */
    public SwitchColors defaultSwitchColors;
}
