// Stand-in for the Compose TextRange equality of the raw dialect (renamed); packed ranges are equal when their longs are.
package unnamed;

public final class OffsetMapper {
    private OffsetMapper() {
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }
}
