// Stand-in: renamed kotlin Intrinsics and kotlinx.coroutines helpers; hands on to the real library.
package unnamed;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** launch(scope, context, block) with the Kotlin default mask: a null context means none. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaultsMask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    public static boolean isEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /**
     * launch(scope, context, block) under its other renamed name; a null context means none. The
     * block is a suspend CoroutineScope.() -> Unit, which is a Function2 at run time.
     */
    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job launchTask(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object block, int defaultsMask) {
        return launch(scope, context, (kotlin.jvm.functions.Function2) block, defaultsMask);
    }

    /** Media3's Assertions.checkState (renamed): throws IllegalStateException when the expression is false. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * The app's connect request (a Kotlin function with default arguments; bit 64 of the mask means
     * onRestricted was left out): hands on to VpnConsent.connect.
     */
    public static void connect(android.content.Context activity, NodeSelectionViewModel viewModel, ResultLauncher launcher,
            MutableStateHolder pendingGroup, MutableStateHolder pendingCallback, Integer groupId,
            kotlin.jvm.functions.Function0 onRestricted, int defaultsMask) {
        VpnConsent.connect(activity, viewModel, launcher, pendingGroup, pendingCallback, groupId,
                (defaultsMask & 64) != 0 ? null : onRestricted);
    }

    /** kotlin's NoWhenBranchMatchedException. */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** kotlin's Intrinsics.areEqual under another name. */
    public static boolean sameAs(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Compose toggleable(value, interactionSource, indication, enabled, role, onValueChange): clicks are not modelled, the modifier as is. */
    public static ComposerHolder createThumb(ComposerHolder modifier, boolean value, InteractionSource interactionSource, boolean enabled, SemanticRole role, ActionCallback onValueChange) {
        return modifier;
    }

    /** Whether a watched file event's name is the file's name. */
    public static boolean matchesName(String eventName, String fileName) {
        return eventName != null && eventName.equals(fileName);
    }
}
