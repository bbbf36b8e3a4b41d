// Stand-in: renamed kotlin collection helper; hands on to kotlin.collections.
package unnamed;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> java.util.List<T> listOf(T[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static <T> java.util.List<T> sortedCopy(java.util.Comparator<? super T> comparator, Iterable<T> items) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** kotlin's Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
