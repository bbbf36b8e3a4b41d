// Stand-in for the renamed Compose Modifier: the canonical modifier type of the stand-in, an ordered list of elements that UiModifiers applies to a View.
package unnamed;

import java.util.List;

public interface UiModifier {
    /** The elements, outermost first. */
    List<UiModifiers.Element> elements();

    default UiModifier then(UiModifier other) {
        return ModifierChain.of(this, other);
    }
}
