// Stand-in for an obfuscated Compose SaveableStateRegistry (renamed): the registered entries and pending keys.
package unnamed;

public class CacheHolder {
    public final KeyedCache entries = new KeyedCache();
    public final java.util.Set<Object> pending = new java.util.HashSet<>();
}
