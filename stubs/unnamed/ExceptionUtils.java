// Stand-in for a renamed AndroidX rethrow helper: passes the exception on unchecked.
package unnamed;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static RuntimeException propagate(Exception e) {
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        throw new RuntimeException(e);
    }
}
