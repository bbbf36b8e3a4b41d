package unnamed;

/** Small shared helpers: animation specs and wrapped callbacks. */
public final class Utils {
    private Utils() {
    }

    /** A tween of the given duration and delay with the given easing (null: the default easing). */
    public static TimedSpec createSpec(int durationMillis, int delayMillis, Object easing) {
        return new TimedSpec(durationMillis, delayMillis, easing);
    }

    /** A load-state callback wrapped as a state update. */
    public static LoadState wrap(ActionCallback update) {
        LoadState state = new LoadState();
        update.invoke(state);
        return state;
    }

    /** The Json the stored preferences are read and written with, built from the given defaults. */
    public static kotlinx.serialization.json.Json preferenceStore(PreferenceKeys defaults) {
        return defaults.json;
    }

    /** An asynchronous Handler on the looper: its messages skip the display sync barrier (AndroidX HandlerCompat.createAsync). */
    public static android.os.Handler createHandler(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }

    /** The codec stored settings are read and written with, built from the given defaults. */
    public static PreferenceCodec codecOf(PreferenceKeys defaults) {
        return new PreferenceCodec(defaults.json);
    }

    /** Json { builder }: a Json configured by builder (kotlinx's JsonBuilder). */
    public static LazyJson buildJson(kotlin.jvm.functions.Function1<kotlinx.serialization.json.JsonBuilder, kotlin.Unit> builder) {
        return new LazyJson(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder));
    }

    /** Whether a layout node is the root of its tree: it has no parent. */
    public static boolean isRootNode(LayoutNodeItem node) {
        return node.parent == null;
    }

    /** Whether a point lies in a rect, edges included. */
    public static boolean rectContains(RectF rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    /** kotlin's addSuppressed (renamed): adds cause to th's suppressed exceptions unless they are the same. */
    public static void addSuppressed(Throwable th, Throwable cause) {
        if (th != cause) {
            th.addSuppressed(cause);
        }
    }
}
