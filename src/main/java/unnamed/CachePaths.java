/*
 * Mutable holder grouping a provider with the lock file and the files, cache, temp and log
 * directories.
 */
package unnamed;

import java.io.File;

public final class CachePaths {
    public IndexedProvider factory;
    public File lock;
    public File filesDir;
    public File cacheDir;
    public File tempDir;
    public File logDir;
}
