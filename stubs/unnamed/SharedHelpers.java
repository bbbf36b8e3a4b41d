// Stand-in for the renamed Compose node key-hash helper (sets the compound key hash on a node when it changed): hands on to Updaters.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, NodeUpdate setKeyHash, Composer applier,
            KeyHashUpdate applyKeyHash) {
        Updaters.set(setKeyHash, composer, keyHash);
        Updaters.applyKeyHash(applier, applyKeyHash);
    }
}
