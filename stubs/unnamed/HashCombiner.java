// Stand-in for the Kotlin compiler's outlined hashCode helpers (renamed): one step is (acc + hash(value)) * multiplier.
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int acc, int multiplier, Object value) {
        return (acc + HashMath.hash(value)) * multiplier;
    }

    public static int combine(int a, int b, int c) {
        return HashMath.step(a, b, c);
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
