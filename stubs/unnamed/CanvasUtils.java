// Stand-in for Compose UI's withTransform epilogue (renamed): restore the canvas and put back the size it had.
package unnamed;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static void restore(CanvasContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
