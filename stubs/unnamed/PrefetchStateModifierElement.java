// Stand-in for the obfuscated Compose TraversablePrefetchStateModifierElement of the raw dialect (renamed): a modifier with no View effect.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PrefetchStateModifierElement implements RawComposeModifierAlias {
    public final RawComposeLazyLayoutPrefetchState prefetchState;

    public PrefetchStateModifierElement(RawComposeLazyLayoutPrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public List<UiModifiers.Element> elements() {
        return Collections.emptyList();
    }
}
