// Stand-in for the renamed Compose currentCompositeKeyHash.
package unnamed;

public final class ComposerKeys {
    private ComposerKeys() {
    }

    public static int currentKey(Composer composer) {
        return (int) composer.compoundKeyHash;
    }
}
