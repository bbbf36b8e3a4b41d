// Stand-in for an obfuscated library callback interface (renamed, origin not identified); overridden members only.
package unnamed;

public interface SourceChangeCallback {
    void onSourceChanged(MediaSourceType source, boolean changed);
}
