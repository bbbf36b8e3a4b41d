// Stand-in for Compose UI graphics' AndroidCanvas (renamed): the Android canvas a draw goes to.
package unnamed;

import android.graphics.Canvas;

public class DrawContext extends DrawTarget {
    public Canvas canvas = CanvasDefaults.EMPTY_CANVAS;
}
