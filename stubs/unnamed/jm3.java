// Stand-in for the obfuscated Compose Composer.Empty type of the raw dialect (renamed); its one instance is the sentinel of ComposerSentinel, ComposerDefaults and vn0.
package unnamed;

public final class jm3 extends EmptyMarker {
    static final jm3 INSTANCE = new jm3();

    private jm3() {
    }
}
