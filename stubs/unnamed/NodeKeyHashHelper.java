// Stand-in for the obfuscated Compose node key-hash helper of the raw dialect (renamed: m); hands on to SharedHelpers.
package unnamed;

public final class NodeKeyHashHelper {
    private NodeKeyHashHelper() {
    }

    public static void m(int keyHash, ComposerImpl composer, NodeUpdate setKeyHash, ComposerImpl applier, KeyHashUpdate applyKeyHash) {
        SharedHelpers.updateKeyHash(keyHash, composer, setKeyHash, applier, applyKeyHash);
    }
}
