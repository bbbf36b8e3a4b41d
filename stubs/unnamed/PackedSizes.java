// Stand-in for Compose's IntSize equality (renamed): packed sizes are equal when their longs are.
package unnamed;

public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
