// Stand-in for the obfuscated Compose snapshot-state factory of the raw dialect (renamed: mutableStateOf); hands on to MutableStateHolder.
package unnamed;

public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    /** mutableStateOf(value). */
    public static MutableStateHolder<Object> p(Object value) {
        return new MutableStateHolder<>(value);
    }
}
