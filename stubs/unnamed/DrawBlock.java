// Stand-in for the Compose DrawScope.() -> Unit lambda a graphics layer records (renamed).
package unnamed;

import android.graphics.Canvas;

public interface DrawBlock {
    void draw(Canvas canvas);
}
