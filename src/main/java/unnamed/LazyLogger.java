/*
 * Creates the java.util.logging Logger for a class name on first use and caches it, using
 * double-checked locking on the lock object with a volatile field, so later calls skip
 * synchronization.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public final String name;
    public volatile Logger logger;
    public final Object lock = new Object();

    public LazyLogger(Class<?> clazz) {
        this.name = clazz.getName();
    }

    public final Logger getLogger() {
        var localLogger = logger;
        if (localLogger != null) {
            return localLogger;
        }
        synchronized (lock) {
            var logger2 = logger;
            if (logger2 != null) {
                return logger2;
            }
            return logger = Logger.getLogger(name);
        }
    }
}
