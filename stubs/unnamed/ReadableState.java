// Stand-in for the renamed Compose State (read side): the canonical state type of the stand-in; AnimatedValue, State and RawComposeStateAlias extend it.
package unnamed;

public interface ReadableState<T> {
    T getValue();
}
