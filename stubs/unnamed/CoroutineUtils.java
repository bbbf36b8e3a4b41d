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

    /** kotlin's NoWhenBranchMatchedException. */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * connect$default(activity, viewModel, launcher, pendingGroup, pendingCallback, groupId, onRestricted, mask):
     * when the VPN consent is still needed the group and callback are kept and the consent asked
     * through the launcher (its result goes to ActionDispatcher kind 13, which selects the node);
     * otherwise the view model selects (and connects) the group at once.
     */
    @SuppressWarnings("unchecked")
    public static void connect(android.app.Activity activity, NodeSelectionViewModel viewModel, ResultLauncher launcher,
            MutableStateHolder pendingGroup, MutableStateHolder pendingCallback, Integer groupId,
            kotlin.jvm.functions.Function0 onRestricted, int defaultsMask) {
        android.content.Intent consent = activity == null ? null : android.net.VpnService.prepare(activity);
        if (consent != null && launcher != null) {
            pendingGroup.setValue(groupId);
            pendingCallback.setValue(onRestricted);
            launcher.launch(consent);
        } else {
            viewModel.selectNode(groupId, onRestricted);
        }
    }
}
