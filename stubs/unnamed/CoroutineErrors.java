// Stand-in: renamed kotlin error() helper; throws IllegalStateException.
package unnamed;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's TODO(): the operation is not implemented. */
    public static void unsupported() {
        throw new kotlin.NotImplementedError();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
