// Stand-in for a renamed Compose registry: a list of registered entries.
package unnamed;

public class PrimaryRegistry {
    public final java.util.List<Object> entries = new java.util.ArrayList<>();

    public static void register(PrimaryRegistry registry, Object entry) {
        registry.entries.add(entry);
    }
}
