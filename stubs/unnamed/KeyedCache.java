// Stand-in for an obfuscated Compose registry map of a SaveableStateRegistry (renamed).
package unnamed;

public class KeyedCache extends java.util.HashMap<Object, Object> {
}
