// Stand-in for an obfuscated merged Compose class of the raw dialect (renamed): background by brush (m) and by color (n), and the local bounds of layout coordinates (q).
package unnamed;

public final class RawComposeBackgroundHelper {
    private RawComposeBackgroundHelper() {
    }

    /** background(brush, shape) with its defaults mask: bit 2 defaults the shape to a rectangle. */
    public static RawComposeModifierAlias m(RawComposeModifierAlias modifier, RawComposeBrush brush, UiShape shape, int defaults) {
        return UiModifiers.background(modifier, brush, (defaults & 2) != 0 ? UiShape.RECTANGLE : shape);
    }

    /** background(color, shape). */
    public static RawComposeModifierAlias n(RawComposeModifierAlias modifier, long color, UiShape shape) {
        return UiModifiers.background(modifier, color, shape);
    }

    /** The local bounds of the coordinates, from (0, 0) to their size. */
    public static ComposeRect q(ViewLayoutCoordinates coordinates, boolean clip) {
        return new ComposeRect(0f, 0f, coordinates.width(), coordinates.height());
    }
}
