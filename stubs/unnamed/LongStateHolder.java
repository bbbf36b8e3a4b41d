// Stand-in: renamed Compose MutableLongState.
package unnamed;

public class LongStateHolder extends MutableStateHolder<Object> {
    public LongStateHolder(long value) {
        super(value);
    }
}
