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

    /** The no-message form (appended for CleanableArray): reports an error with no message. */
    public static void reportError() {
        reportError("");
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's IllegalStateException for a state machine resumed in a bad state. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
