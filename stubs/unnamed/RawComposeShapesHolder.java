// Stand-in for the obfuscated Compose shapes holder of the raw dialect (renamed): CircleShape (field a), RoundedCornerShape(dp) (a), a top/bottom rounded shape (b); hands on to UiShape.
package unnamed;

public final class RawComposeShapesHolder {
    public static final UiShape a = UiShape.CIRCLE;

    private RawComposeShapesHolder() {
    }

    public static UiShape a(float radius) {
        return UiShape.rounded(radius);
    }

    /** Rounded with radius top for the top corners and bottom for the bottom ones. */
    public static UiShape b(float top, float bottom) {
        return new UiShape(top, top, bottom, bottom, false);
    }
}
