/*
 * Holds a shared default configuration that Holders.create builds from a DefaultFactory during
 * interface initialization.
 */
package unnamed;

public interface ClientDefaults {
    DefaultHolder DEFAULT_CONFIG = Holders.create(new DefaultFactory());
}
