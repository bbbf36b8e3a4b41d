// Stand-in for the obfuscated Compose Saver of the raw dialect (renamed): restore (j).
package unnamed;

public interface ComposeSaver {
    /** restore(saved): the value, or null when it cannot be restored. */
    Object j(Object saved);
}
