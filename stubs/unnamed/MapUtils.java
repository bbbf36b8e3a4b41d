// Stand-in for kotlin's map helpers (renamed: mapCapacity, mapOf, getValue); hands on to the real library.
package unnamed;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static java.util.Map<String, Object> mapOf(StringPair... pairs) {
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
        for (StringPair pair : pairs) map.put(pair.first, pair.second);
        return map;
    }

    @SuppressWarnings("unchecked")
    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
