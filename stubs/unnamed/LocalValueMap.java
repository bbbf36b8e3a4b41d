// Stand-in for the renamed Compose CompositionLocalMap: the values provided to a composition (a ContextHolder).
package unnamed;

import java.util.Map;

public class LocalValueMap extends ContextHolder implements LocalMap {
    public LocalValueMap(Map<LocalKey, Object> provided) {
        values.putAll(provided);
    }
}
