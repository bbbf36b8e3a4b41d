package unnamed;

import java.util.List;

/**
 * The app's build information, recorded once by VineApp (package name, platform, channel, debug
 * flag), and small list helpers.
 */
public final class Dispatch {
    public static boolean initialized;
    public static String packageName = "";
    public static String platform = "android";
    public static String channel = "official";
    public static boolean debug;
    private Dispatch() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static <T> List<T> listOfSingle(T item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    /** Kotlin's listOf(element) under its short name. */
    public static <T> List<T> K(T item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    /** Kotlin's listOf(elements) over an array. */
    public static <T> List<T> asList(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
    /** The dispatcher of the app's background reads (Dispatchers.IO). */
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    /** The email log-in screen: email and password fields; onLogin gets (email, password). */
    public static void login(UiModifier modifier, ComposableContent onLogin, Supplier toSignup, Supplier toReset,
            Supplier back, UiComposer composer, int changed) {
        composer.startGroup(0x10c1);
        ScreenParts.screen(modifier, composer, () -> {
            ScreenParts.title(ScreenParts.string(com.dorravia.app.R.string.login_title, composer), composer);
            MutableStateHolder<String> email = ScreenParts.field(1,
                    ScreenParts.string(com.dorravia.app.R.string.email_hint, composer), composer);
            MutableStateHolder<String> password = ScreenParts.field(2,
                    ScreenParts.string(com.dorravia.app.R.string.password_hint, composer), composer);
            ScreenParts.button(ScreenParts.string(com.dorravia.app.R.string.login_button, composer),
                    () -> onLogin.invoke(email.getValue(), password.getValue()), composer);
            ScreenParts.button(ScreenParts.string(com.dorravia.app.R.string.signup_button, composer), toSignup, composer);
            ScreenParts.button(ScreenParts.string(com.dorravia.app.R.string.forgot_password, composer), toReset, composer);
            ScreenParts.button(ScreenParts.string(com.dorravia.app.R.string.back, composer), back, composer);
        });
        composer.endGroup(false);
    }

    /** The packed size of a measure result: a PackedSize's long, a Long itself, else 0. */
    public static long packSize(Object size) {
        if (size instanceof PackedSize) return ((PackedSize) size).packed;
        return size instanceof Long ? (Long) size : 0L;
    }

    /** The divider row of a text context menu. */
    public static final Object separator = DividerItem.INSTANCE;

    public static <T> List<T> singletonList(T item) {
        return java.util.Collections.singletonList(item);
    }

    /**
     * Collects a flow into a collector (a suspend function; SuspendingCoroutine is its state).
     * Returns COROUTINE_SUSPENDED while the flow is suspended, then Unit once it has completed; a
     * resumed state (the sign bit of its label set) rethrows the flow's failure or completes.
     */
    public static Object collect(Object flow, Object collector, kotlin.coroutines.Continuation<Object> continuation) {
        if (continuation instanceof SuspendingCoroutine
                && (((SuspendingCoroutine) continuation).label & Integer.MIN_VALUE) != 0) {
            SuspendingCoroutine state = (SuspendingCoroutine) continuation;
            state.label &= Integer.MAX_VALUE;
            kotlin.ResultKt.throwOnFailure(state.result);
            state.label = 0;
            state.collector = null;
            return kotlin.Unit.INSTANCE;
        }
        SuspendingCoroutine state = new SuspendingCoroutine((kotlin.coroutines.Continuation) continuation);
        if (collector instanceof ValueCollector) {
            state.collector = (ValueCollector) collector;
        }
        state.label = 1;
        Object result = ((kotlinx.coroutines.flow.Flow<Object>) flow)
                .collect((kotlinx.coroutines.flow.FlowCollector<Object>) collector, state);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        state.label = 0;
        state.collector = null;
        return kotlin.Unit.INSTANCE;
    }

    /** Compose border(width, color, shape): drawing is not modelled, the modifier as is. */
    public static ComposerHolder border(ComposerHolder modifier, float width, long color, Shape shape) {
        return modifier;
    }
}
