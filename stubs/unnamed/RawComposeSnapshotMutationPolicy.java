// Stand-in for an obfuscated Compose snapshot mutation-policy interface (renamed: equivalent); overridden members only.
package unnamed;

public interface RawComposeSnapshotMutationPolicy {
    boolean isEqualObject(Object a, Object b);
}
