// Stand-in for the renamed Compose MutableState of another dialect: an alias of MutableState.
package unnamed;

public interface ObservableState<T> extends MutableState<T> {
}
