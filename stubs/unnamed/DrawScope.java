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
}
