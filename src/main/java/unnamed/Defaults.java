/*
 * Exposes a shared default log-level provider and creates a BootstrapHook once, during class
 * initialization.
 */
package unnamed;

public abstract class Defaults {
    public static final IndexedProvider DEFAULT_LOG_LEVEL = new IndexedProvider(26);

    static {
        new BootstrapHook();
    }
}
