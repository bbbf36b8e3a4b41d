// Stand-in for the obfuscated Compose SaveableStateRegistry of the raw dialect (renamed): a StateRegistry; consumeRestored (e).
package unnamed;

import java.util.List;
import java.util.Map;

public class RawSaveableStateRegistry extends StateRegistry {
    public RawSaveableStateRegistry(Map restored) {
        super(restored);
    }

    /** consumeRestored(key): the first value restored under key, which is taken out. */
    public Object e(String key) {
        List<Object> values = restored.remove(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        if (values.size() > 1) {
            restored.put(key, values.subList(1, values.size()));
        }
        return values.get(0);
    }
}
