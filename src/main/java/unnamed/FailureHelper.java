/*
 * Throws IllegalStateException with the given message; it never returns normally.
 */
package unnamed;

public abstract class FailureHelper {
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
