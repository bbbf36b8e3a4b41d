// Stand-in for an obfuscated callback interface (renamed, origin not identified); called member only.
package unnamed;

public interface AppearCallback {
    void invoke();
}
