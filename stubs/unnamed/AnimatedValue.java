// Stand-in for the renamed Compose State (read-only value) of the app dialect: an alias of ReadableState.
package unnamed;

public interface AnimatedValue<T> extends ReadableState<T> {
}
