// Stand-in: renamed Compose MutableFloatState.
package unnamed;

public class FloatStateHolder extends MutableStateHolder<Object> {
    public FloatStateHolder(float value) {
        super(value);
    }
}
