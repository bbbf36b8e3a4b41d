// Stand-in for the obfuscated Compose FillElement of the raw dialect (renamed): a fill modifier.
package unnamed;

import java.util.List;

public final class m43 implements xt4 {
    private final UiModifier fill;

    public m43(UiModifier fill) {
        this.fill = fill;
    }

    @Override
    public List<UiModifiers.Element> elements() {
        return fill.elements();
    }
}
