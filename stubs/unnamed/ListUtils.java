// Stand-in for a renamed kotlin collections helper (firstOrNull); hands on to kotlin.collections.
package unnamed;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
