// Stand-in for the Compose canvas draw parameters of the raw dialect (renamed): the packed size.
package unnamed;

public class CanvasScope {
    public long size;

    public long getSize() {
        return size;
    }

    /** The draw context (canvas, size, transform) the scope draws through. */
    public CanvasContext drawContext;

    public CanvasContext getDrawContext() {
        return drawContext;
    }
}
