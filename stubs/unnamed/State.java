// Stand-in for the renamed Compose State: an alias of ReadableState.
package unnamed;

public interface State<T> extends ReadableState<T> {
}
