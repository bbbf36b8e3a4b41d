// Stand-in: renamed Compose MutableState; holds one value (the Compose stand-in joins recomposition to it).
package unnamed;

public class MutableStateHolder<T> {
    private T value;

    public MutableStateHolder(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
