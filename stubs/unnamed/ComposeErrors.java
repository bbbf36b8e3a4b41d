// Stand-in for Compose's precondition helpers (renamed): throws IllegalArgumentException.
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
