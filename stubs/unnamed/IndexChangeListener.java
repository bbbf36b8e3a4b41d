// Stand-in for an obfuscated index listener interface (renamed, origin not identified); overridden members only.
package unnamed;

public interface IndexChangeListener {
    void onIndexChanged(int index);

    void onReset();
}
