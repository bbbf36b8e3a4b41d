// Stand-in for the renamed Compose FillElement (fillMaxWidth/fillMaxSize): a modifier of one fill element.
package unnamed;

import java.util.List;

public final class FillModifier implements RawComposeModifierAlias {
    private final UiModifier fill;

    public FillModifier(UiModifier fill) {
        this.fill = fill;
    }

    @Override
    public List<UiModifiers.Element> elements() {
        return fill.elements();
    }
}
