// Stand-in: adapts a real kotlin.Lazy to the renamed ContextProvider type.
package unnamed;

final class LazyValue<T> implements ContextProvider<T> {
    private final kotlin.Lazy<T> lazy;

    LazyValue(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    static <T> ContextProvider<T> of(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return new LazyValue<>(kotlin.LazyKt.lazy(mode, initializer));
    }
}
