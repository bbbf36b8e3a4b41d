// Stand-in for an obfuscated index listener interface (renamed, origin not identified); overridden members only.
package unnamed;

public interface oa3 {
    void onIndexChanged(int index);

    void onReset();
}
