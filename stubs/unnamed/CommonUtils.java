// Stand-in for the Kotlin compiler's outlined string-builder helper (renamed): a builder holding the two parts.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static StringBuilder newBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /** One step of a data-class hashCode: (hash + the long's hash) * factor. */
    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
