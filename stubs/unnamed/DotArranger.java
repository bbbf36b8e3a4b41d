// Stand-in: renamed Firebase Sessions session-configs default (an empty configuration object).
package unnamed;

public final class DotArranger {
    public static final DotArranger DEFAULT = new DotArranger();

    private DotArranger() {
    }

    /** Under the same renamed name, Compose's Brush.radialGradient(colors, center, radius, tileMode) with default-argument mask. */
    public static DynamicVector2D radialGradient(java.util.List<ColorValue> colors, long center, float radius, int defaultsMask) {
        return new DynamicVector2D(colors, center, radius);
    }
}
