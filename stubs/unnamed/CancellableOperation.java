// Stand-in for an obfuscated cancellable-task interface (renamed, origin not identified); overridden members only.
package unnamed;

public interface CancellableOperation {
    void cancel();
}
