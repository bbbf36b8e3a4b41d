// Stand-in for the Compose canvas draw parameters of the raw dialect (renamed): the packed size.
package unnamed;

public class CanvasScope {
    public long size;

    public long getSize() {
        return size;
    }
}
