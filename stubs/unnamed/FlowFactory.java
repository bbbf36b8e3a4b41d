// Stand-in: renamed kotlinx.serialization plugin exception helpers; hands on to PluginExceptionsKt.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Compose's mutableStateOf (renamed): a state holding the value. */
    public static <T> MutableState<T> stateOf(T value) {
        return new MutableStateHolder<>(value);
    }

    /** Compose's derivedStateOf (renamed): a state whose value is computed again at each read. */
    public static State derivedStateOf(NoArgFunction calculation) {
        return calculation::invoke;
    }

    /** Compose's mutableStateOf under its own name: a state holding the value. */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return new MutableStateHolder<>(value);
    }
}
