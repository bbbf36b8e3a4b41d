// Stand-in for Compose's requirePrecondition failure helper (renamed): throws IllegalArgumentException.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
