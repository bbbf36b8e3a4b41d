// Stand-in for Compose UI graphics' PlaceholderCanvas (renamed): a canvas that records nothing.
package unnamed;

import android.graphics.Canvas;

public class EmptyCanvas extends Canvas {
    @Override
    public boolean isHardwareAccelerated() {
        return false;
    }
}
