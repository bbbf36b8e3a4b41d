// Stand-in for an obfuscated lock object class (renamed, origin not identified); constructor only.
package unnamed;

public final class SyncLockObject {
    public SyncLockObject() {
    }
}
