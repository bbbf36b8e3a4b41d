// Stand-in for the Kotlin compiler's outlined hashCode helpers (renamed): one step is (acc + hash(value)) * multiplier.
package unnamed;

public final class BooleanHashUtils {
    private BooleanHashUtils() {
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
