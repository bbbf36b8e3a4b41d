// Stand-in for a renamed Compose/coroutines registry of pending entries: a list its disposers remove from.
package unnamed;

public class PendingRegistry {
    public final java.util.List<Object> entries = new java.util.ArrayList<>();

    public void remove(Object entry) {
        entries.remove(entry);
    }
}
