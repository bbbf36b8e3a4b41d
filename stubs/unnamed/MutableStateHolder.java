// Stand-in: renamed Compose MutableState (SnapshotMutableState): holds one value; a write of a different value (equals) schedules a recomposition.
package unnamed;

/** The one state implementation; it is every state alias at once, so casts between them hold. */
public class MutableStateHolder<T> implements MutableStateAlias<T>, ObservableState<T>, AnimatedValue<T>, State<T> {
    private volatile T value;

    public MutableStateHolder(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (java.util.Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Recomposer.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
