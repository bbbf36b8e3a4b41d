// Stand-in for Compose UI's DrawContext (renamed): the canvas drawn on, its size (packed) and its transform.
package unnamed;

import android.graphics.Canvas;

public class CanvasContext {
    public long size;
    public final Canvas canvas;
    public final Object transform;

    public CanvasContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new CanvasTransform(this);
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }
}
