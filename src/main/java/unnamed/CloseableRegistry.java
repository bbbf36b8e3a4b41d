package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Tracks runnables and closeables; the map and set keep insertion order.
 */
public final class CloseableRegistry {

  public final ScopeKey lock = new ScopeKey();

  public final LinkedHashMap runnableEntries = new LinkedHashMap<>();
  public final LinkedHashSet closeableEntries = new LinkedHashSet<>();
  /**
   * Volatile, so a close done on one thread is seen on others without locking.
   */
  public volatile boolean isClosed;

  /**
   * Closes the given resource if it is not null; a failure while closing is passed on.
   *
   * @param closeable - closeable to close
   */
  public static void closeQuietly(AutoCloseable closeable) {
    if (closeable != null) {
      try {
        CloseableUtils.close(closeable);
      } catch (Exception e) {
        ExceptionUtils.propagate(e);
      }
    }
  }

}
