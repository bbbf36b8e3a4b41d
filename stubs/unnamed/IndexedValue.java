// Stand-in for an obfuscated merged class chosen by an int (renamed, origin not identified): its type.
package unnamed;

public class IndexedValue {
    public final int type;

    public IndexedValue(int type) {
        this.type = type;
    }
}
