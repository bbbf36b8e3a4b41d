// Stand-in for the renamed Compose Brush: a linear gradient of packed colors, top to bottom.
package unnamed;

import java.util.List;

public class UiBrush {
    public final long[] colors;

    public UiBrush(List<?> colors) {
        this.colors = new long[colors.size()];
        for (int i = 0; i < this.colors.length; i++) {
            Object color = colors.get(i);
            this.colors[i] = color instanceof RawComposeColorValue ? ((RawComposeColorValue) color).value : ((Number) color).longValue();
        }
    }
}
