// Stand-in for Compose UI's Brush under another renamed name: a UiBrush (the stand-in's canonical brush).
package unnamed;

import java.util.List;

public class Brush extends UiBrush {
    public Brush(List<?> colors) {
        super(colors);
    }
}
