// Stand-in for Compose UI's DrawTransform (renamed): scale about a packed pivot offset, applied to the context's canvas.
package unnamed;

public class CanvasTransform {
    public final CanvasContext context;

    public CanvasTransform(CanvasContext context) {
        this.context = context;
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) pivot);
        context.getCanvas().scale(scaleX, scaleY, px, py);
    }
}
