// Stand-in for an obfuscated Compose Canvas (renamed); the stand-in draws nothing.
package unnamed;

public class DrawCanvas {
    public void drawPath(android.graphics.Path path, QueueState paint) {
    }

    public void save() {
    }

    public void restore() {
    }

    public void clip(float left, float top, float right, float bottom, int op) {
    }

    public static void clipToRect(DrawCanvas canvas, ClipRect rect) {
        canvas.clip(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    /** The rotations (degrees) applied through the draw context's transform, in order. */
    public final java.util.List<Float> rotations = new java.util.ArrayList<>();
}
