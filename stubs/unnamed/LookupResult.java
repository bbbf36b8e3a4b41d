// Stand-in for an obfuscated Compose inspection result of the raw dialect (renamed): a path and a composition key.
package unnamed;

public final class LookupResult {
    public final java.util.List path;
    public final int key;

    public LookupResult(java.util.List path, int key) {
        this.path = path;
        this.key = key;
    }
}
