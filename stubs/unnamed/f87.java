// Stand-in for the obfuscated Compose TraversablePrefetchStateModifierElement of the raw dialect (renamed): a modifier with no View effect.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class f87 implements xt4 {
    public final s94 prefetchState;

    public f87(s94 prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public List<UiModifiers.Element> elements() {
        return Collections.emptyList();
    }
}
