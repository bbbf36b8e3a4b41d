// Stand-in for the renamed Compose DrawScope drawPath/drawRect defaults; the stand-in draws nothing.
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawPath(ContentDrawer drawer, OutlinePath path, FillBrush brush, float alpha, Object style, int mask) {
    }

    public static void drawRect(ContentDrawer drawer, FillBrush brush, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
