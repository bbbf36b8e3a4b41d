// Stand-in for the Kotlin compiler's outlined hashCode helpers (renamed): one step is (acc + hash(value)) * multiplier.
package unnamed;

public final class FieldHashing {
    private FieldHashing() {
    }

    public static int combine(int acc, int multiplier, Object value) {
        return (acc + HashMath.hash(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int a, int b, int c) {
        return HashMath.step(a, b, c);
    }

    public static StringBuilder startBuilder(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder(s0).append(v1).append(s2).append(v3).append(s4);
    }
}
