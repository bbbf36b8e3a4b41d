// Stand-in for Compose UI graphics' placeholder canvas holder (renamed).
package unnamed;

import android.graphics.Canvas;

public final class CanvasDefaults {
    public static final Canvas EMPTY_CANVAS = new EmptyCanvas();

    private CanvasDefaults() {
    }
}
