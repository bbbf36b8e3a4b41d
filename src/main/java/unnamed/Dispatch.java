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
}
