// Stand-in for the obfuscated Compose Brush of the raw dialect (renamed): a UiBrush.
package unnamed;

import java.util.List;

public final class RawComposeBrush extends UiBrush {
    public RawComposeBrush(List<?> colors) {
        super(colors);
    }
}
