// Stand-in for the renamed Compose MutableState: a ReadableState that can be written; MutableStateHolder is its implementation.
package unnamed;

public interface MutableState<T> extends ReadableState<T> {
    void setValue(T value);
}
