// Stand-in: renamed kotlinx.serialization / kotlinx.coroutines helpers; hands on to the real library.
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class Coroutines {
    private Coroutines() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer createEnumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, annotations, null);
    }

    @SuppressWarnings("rawtypes")
    public static KSerializer enumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return createEnumSerializer(serialName, values, names, annotations);
    }

    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static kotlinx.coroutines.CoroutineScope scope(kotlin.coroutines.CoroutineContext context) {
        return createScope(context);
    }

    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return viewModel.getViewModelScope();
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return viewModel.getViewModelScope();
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** CoroutineScope(dispatcher) for an ExecutionContext: its context when it is a kotlin CoroutineContext, else the empty one. */
    public static kotlinx.coroutines.CoroutineScope createScope(ExecutionContext dispatcher) {
        return createScope(dispatcher instanceof kotlin.coroutines.CoroutineContext
                ? (kotlin.coroutines.CoroutineContext) dispatcher
                : kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    /** coroutineScope(block): runs block in a child scope and suspends until it and its children finish. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object execute(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
