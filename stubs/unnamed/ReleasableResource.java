// Stand-in for an obfuscated releasable-resource interface (renamed, origin not identified); overridden members only.
package unnamed;

public interface ReleasableResource {
    void release();
}
