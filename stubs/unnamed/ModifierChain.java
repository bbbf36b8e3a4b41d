// Stand-in for the Compose CombinedModifier: two or more modifier elements in order.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ModifierChain implements RawComposeModifierAlias {
    private final List<UiModifiers.Element> elements;

    private ModifierChain(List<UiModifiers.Element> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    /** outer then inner; a null side counts as empty. */
    public static RawComposeModifierAlias of(UiModifier outer, UiModifier inner) {
        ArrayList<UiModifiers.Element> all = new ArrayList<>();
        if (outer != null) {
            all.addAll(outer.elements());
        }
        if (inner != null) {
            all.addAll(inner.elements());
        }
        return new ModifierChain(all);
    }

    @Override
    public List<UiModifiers.Element> elements() {
        return elements;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain && elements.equals(((ModifierChain) other).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
