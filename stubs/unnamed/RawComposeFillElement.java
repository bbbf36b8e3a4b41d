// Stand-in for the obfuscated Compose FillElement of the raw dialect (renamed): a fill modifier.
package unnamed;

import java.util.List;

public final class RawComposeFillElement implements RawComposeModifierAlias {
    private final UiModifier fill;

    public RawComposeFillElement(UiModifier fill) {
        this.fill = fill;
    }

    @Override
    public List<UiModifiers.Element> elements() {
        return fill.elements();
    }
}
