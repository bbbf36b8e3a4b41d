// Stand-in for kotlin's collectionSizeOrDefault (renamed).
package unnamed;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : fallback;
    }

    /** collectionSizeOrDefault under its other renamed name. */
    public static int collectionSize(Iterable<?> items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }
}
