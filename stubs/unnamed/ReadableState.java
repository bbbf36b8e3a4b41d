// Stand-in for the renamed Compose State (read side): the canonical state type of the stand-in; AnimatedValue, State and ln6 extend it.
package unnamed;

public interface ReadableState<T> {
    T getValue();
}
