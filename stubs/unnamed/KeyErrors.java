// Stand-in for an obfuscated Compose SaveableStateHolder key check (renamed): a repeated key is an error.
package unnamed;

public final class KeyErrors {
    private KeyErrors() {
    }

    public static void raise(String prefix, Object key, String suffix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }
}
