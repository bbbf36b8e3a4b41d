// Stand-in: renamed Compose currentValueOf(local) helper.
package unnamed;

public final class ContextLookup {
    private ContextLookup() {
    }

    public static Object get(ContextHolder holder, LocalKey key) {
        return holder.values.containsKey(key) ? holder.values.get(key) : key.defaultValue();
    }
}
