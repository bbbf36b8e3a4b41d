// Stand-in: renamed kotlin.LazyKt; hands on to the real lazy().
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {
    }

    public static <T> ContextProvider<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyValue.of(mode, initializer);
    }

    public static <T> ContextProvider<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyValue.of(mode, initializer);
    }
}
