// Stand-in for an obfuscated Compose semantics property receiver (renamed): set a key.
package unnamed;

public class DrawTarget {
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }
}
