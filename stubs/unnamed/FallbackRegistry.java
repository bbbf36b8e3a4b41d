// Stand-in for a renamed Compose fallback registry: a list of registered entries.
package unnamed;

public class FallbackRegistry {
    public final java.util.List<Object> entries = new java.util.ArrayList<>();

    public void register(Object entry) {
        entries.add(entry);
    }
}
