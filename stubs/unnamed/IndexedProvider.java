// Stand-in for an obfuscated merged provider class chosen by index (renamed, origin not identified): its index.
package unnamed;

public class IndexedProvider {
    public final int index;

    public IndexedProvider(int index) {
        this.index = index;
    }
}
