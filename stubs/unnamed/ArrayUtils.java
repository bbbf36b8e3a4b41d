// Stand-in: renamed kotlin collection helper; hands on to kotlin.collections.
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> java.util.Set<T> setOf(T[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }

    /** Kotlin's Array.copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static Object[] copyInto(Object[] source, int destinationOffset, Object[] destination, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** copyInto with defaults: mask bit 2 leaves destinationOffset 0, bit 4 startIndex 0; the fourth argument is endIndex. */
    public static Object[] copyIntoWithDefaults(Object[] source, int destinationOffset, Object[] destination, int endIndex, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        System.arraycopy(source, 0, destination, offset, endIndex);
        return destination;
    }

    public static Object[] copyOfRange(Object[] source, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(source, fromIndex, toIndex);
    }

    public static int indexOf(Object[] source, Object element) {
        return kotlin.collections.ArraysKt.indexOf(source, element);
    }
}
