// Stand-in: renamed kotlin collection helper; hands on to kotlin.collections.
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> java.util.Set<T> setOf(T[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }
}
