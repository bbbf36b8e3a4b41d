// Stand-in for an obfuscated Compose DrawScope of the raw dialect (renamed): size (e), dp to px (q0) and the draw calls drawCircle (u0), drawLine (R), drawPath (k0), drawRect-like (h0) as default-argument statics; the stand-in records the calls.
package unnamed;

public class DrawScope {
    public long size;
    public float density = 1f;
    public final java.util.List<String> calls = new java.util.ArrayList<>();

    public DrawScope(long size) {
        this.size = size;
    }

    public long e() {
        return size;
    }

    public float q0(float dp) {
        return dp * density;
    }

    public static void u0(DrawScope scope, long color, float radius, long center, StrokeStyle style, int defaultsMask) {
        scope.calls.add("circle");
    }

    public static void R(DrawScope scope, long color, long start, long end, float width, PathEffectHolder effect, int defaultsMask) {
        scope.calls.add("line");
    }

    public static void k0(DrawScope scope, PathBuilder path, long color, StrokeStyle style, int defaultsMask) {
        scope.calls.add("path");
    }

    public static void h0(DrawScope scope, long color, long topLeft, long size, int defaultsMask) {
        scope.calls.add("rect");
    }

    /** DrawScope.drawContext: the canvas and transform the draw calls go to. */
    public final GraphicsLayerHolder drawContext = new GraphicsLayerHolder();

    public long getSize() {
        return size;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** DrawScope.center: the packed offset of the middle of the size. */
    public long getCenter() {
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) size) / 2f;
        return (long) Float.floatToRawIntBits(w) << 32 | ((long) Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    public GraphicsLayerHolder getDrawContext() {
        return drawContext;
    }

    /** drawCircle(brush, radius, center, style) with default-argument mask. */
    public static void drawBrushCircle(DrawScope scope, DynamicVector2D brush, float radius, StrokeStyle style, int defaultsMask) {
        scope.calls.add(style == null ? "brushCircle" : "brushRing");
    }

    /** drawCircle(color, radius, center, style) with default-argument mask. */
    public static void drawColorCircle(DrawScope scope, long color, float radius, long center, StrokeStyle style, int defaultsMask) {
        scope.calls.add(style == null ? "circle" : "ring");
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter=false, topLeft, size, style) with default-argument mask. */
    public static void drawArcSegment(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style, int defaultsMask) {
        scope.calls.add("arc " + startAngle);
    }

    /** Size.minus(offset) as the raw code outlines it: the packed size less the packed offset. */
    public static long offsetSize(long size, long offset) {
        float w = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float h = Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) offset);
        return (long) Float.floatToRawIntBits(w) << 32 | ((long) Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** drawOval/drawCircle-like brush draw over the given size with a stroke style. */
    public void drawWithBrush(DynamicVector2D brush, long size, StrokeStyle style) {
        calls.add(brush instanceof PathSource ? "sweepRing" : "brushRing");
    }
}
