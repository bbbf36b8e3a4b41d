// Stand-in for the renamed Compose gradient Brush: its packed colors (as UiBrush), center and radius.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DynamicVector2D extends UiBrush {
    public final long center;
    public final float radius;

    public DynamicVector2D(List<ColorValue> colors, long center, float radius) {
        super(packed(colors));
        this.center = center;
        this.radius = radius;
    }

    private static List<Long> packed(List<ColorValue> colors) {
        List<Long> out = new ArrayList<>();
        for (ColorValue c : colors) {
            out.add(c.color);
        }
        return out;
    }
}
