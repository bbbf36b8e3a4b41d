// Stand-in for a renamed Compose tracker of animated sources and whether any is active.
package unnamed;

public class SourceTracker {
    public final java.util.List<Object> sources = new java.util.ArrayList<>();
    public MutableState<Boolean> active;
}
