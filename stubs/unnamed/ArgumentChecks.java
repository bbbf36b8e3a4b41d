// Stand-in for the IAB OM SDK's argument checks (renamed): a null argument is refused.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }
}
