// Stand-in for an obfuscated Compose DrawContext (renamed): its canvas, size snapshot and owner.
package unnamed;

public class GraphicsLayerHolder {
    public final DrawCanvas canvas = new DrawCanvas();
    public Object owner = new LayerOwner(this);
    public long size;

    public long snapshot() {
        return size;
    }

    public DrawCanvas canvas() {
        return canvas;
    }

    /** DrawContext.transform: rotate(degrees, pivot) on the canvas (the raw code casts it to AlphaSetter). */
    public Object transform = (AlphaSetter) (pivot, degrees) -> canvas.rotations.add(degrees);

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }
}
