// Stand-in for Compose UI graphics' CanvasHolder (renamed): one reusable AndroidCanvas.
package unnamed;

public class LayerCanvasHolder {
    public final DrawContext drawContext = new DrawContext();
}
