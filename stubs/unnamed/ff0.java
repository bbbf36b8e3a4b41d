// Stand-in for the obfuscated Compose node key-hash helper of the raw dialect (renamed: m); hands on to SharedHelpers.
package unnamed;

public final class ff0 {
    private ff0() {
    }

    public static void m(int keyHash, ig3 composer, NodeUpdate setKeyHash, ig3 applier, KeyHashUpdate applyKeyHash) {
        SharedHelpers.updateKeyHash(keyHash, composer, setKeyHash, applier, applyKeyHash);
    }
}
