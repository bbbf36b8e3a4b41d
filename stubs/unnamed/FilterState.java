// Stand-in for an obfuscated filter state (renamed, origin not identified): the current value, listeners and pending request.
package unnamed;

public class FilterState {
    public FilterValue current;
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();
    public PendingRequest pending;
}
