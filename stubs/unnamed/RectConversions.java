// Stand-in for Compose UI's toAndroidRectF (renamed): a geometry rect as an android RectF.
package unnamed;

public final class RectConversions {
    private RectConversions() {
    }

    public static android.graphics.RectF toRect(RectF rect) {
        return new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
