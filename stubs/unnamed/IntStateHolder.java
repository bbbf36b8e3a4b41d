// Stand-in: renamed Compose MutableIntState.
package unnamed;

public class IntStateHolder extends MutableStateHolder<Object> {
    public IntStateHolder(int value) {
        super(value);
    }
}
