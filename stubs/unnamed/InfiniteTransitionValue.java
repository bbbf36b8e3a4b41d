// Stand-in for the renamed Compose animated State (an infinite transition's value): an AnimatedValue.
package unnamed;

public interface InfiniteTransitionValue<T> extends AnimatedValue<T> {
}
