// Stand-in for the renamed Compose Modifier companion (the empty modifier).
package unnamed;

import java.util.Collections;
import java.util.List;

public class EmptyModifier implements RawComposeModifierAlias {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {
    }

    @Override
    public List<UiModifiers.Element> elements() {
        return Collections.emptyList();
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other == null ? this : other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyModifier;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
