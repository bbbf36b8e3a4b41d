// Stand-in for Guava's Preconditions (renamed): checkPositionIndexes as checkRange.
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** Throws IndexOutOfBoundsException unless 0 <= start <= end <= size. */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }
}
