// Stand-in for the renamed Compose Brush.sweepGradient(colors): a gradient around the center.
package unnamed;

import java.util.List;

public class PathSource extends DynamicVector2D {
    public PathSource(List<ColorValue> colors) {
        super(colors, 0L, 0f);
    }
}
