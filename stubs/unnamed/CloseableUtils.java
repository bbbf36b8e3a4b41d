// Stand-in for a renamed AndroidX closeable helper: closes an AutoCloseable.
package unnamed;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
