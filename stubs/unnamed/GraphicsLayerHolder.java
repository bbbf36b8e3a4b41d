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
}
