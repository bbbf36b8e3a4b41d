// Stand-in for the obfuscated Compose Brush of the raw dialect (renamed): a UiBrush.
package unnamed;

import java.util.List;

public final class yc4 extends UiBrush {
    public yc4(List<?> colors) {
        super(colors);
    }
}
