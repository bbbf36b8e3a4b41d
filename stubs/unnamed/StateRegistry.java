// Stand-in: renamed Compose SaveableStateRegistry: restored values by key.
package unnamed;

public class StateRegistry {
    public final java.util.Map<String, java.util.List<Object>> restored;

    public StateRegistry(java.util.Map restored) {
        this.restored = restored;
    }

    /** The providers registered by key; a later registration under the same key replaces the earlier one. */
    public final java.util.Map<String, Object> providers = new java.util.LinkedHashMap<>();

    public void registerProvider(String key, Object provider) {
        providers.put(key, provider);
    }

    /** The values tracked while their holder is in the composition. */
    public final java.util.Set<Object> tracked = new java.util.LinkedHashSet<>();

    public void track(Object value) {
        tracked.add(value);
    }

    public void untrack(Object value) {
        tracked.remove(value);
    }
}
