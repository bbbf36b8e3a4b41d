// Stand-in for the renamed Compose Color.Transparent constant.
package unnamed;

public final class ColorAlpha {
    public static final long clear = ColorValues.TRANSPARENT;

    private ColorAlpha() {
    }
}
