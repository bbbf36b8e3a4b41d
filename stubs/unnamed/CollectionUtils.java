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

    /** kotlin List.firstOrNull (renamed): hands on to kotlin.collections. */
    public static <T> T firstOrNull(java.util.List<T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** kotlin's Iterable.plus: the items of a, then those of b. */
    public static <T> java.util.List<T> plus(Iterable<? extends T> a, Iterable<? extends T> b) {
        java.util.List<T> out = new java.util.ArrayList<>();
        for (T item : a) out.add(item);
        for (T item : b) out.add(item);
        return out;
    }

    /** kotlin's MutableList.removeAll(predicate): drops the items it matches; true when any were dropped. */
    public static <T> boolean removeAll(java.util.List<T> list, kotlin.jvm.functions.Function1<? super T, Boolean> predicate) {
        return list.removeIf(predicate::invoke);
    }

    /** kotlin's Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Iterable.asIterable(): the iterable itself. */
    public static <T> Iterable<T> unwrap(Iterable<T> items) {
        return items;
    }

    /** kotlin's Iterable.toList: a new list of the items in iteration order. */
    public static <T> java.util.List<T> toList(Iterable<T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
