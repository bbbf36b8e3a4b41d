// Stand-in for an obfuscated library callback interface (renamed, origin not identified); overridden members only.
package unnamed;

public interface w40 {
    void onSourceChanged(cr4 source, boolean changed);
}
