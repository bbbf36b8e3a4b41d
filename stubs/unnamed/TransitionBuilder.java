// Stand-in: renamed library transition builder (called members only).
package unnamed;

public class TransitionBuilder {
    public int mode;

    /** Semantics: the values put under their keys. */
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();

    public void put(Object key, Object value) {
        values.put(key, value);
    }
}
