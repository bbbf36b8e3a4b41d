// Stand-in for the obfuscated Compose Composer.Empty type of the raw dialect (renamed); its one instance is the sentinel of ComposerSentinel, ComposerDefaults and RawComposeEmptySentinelHolder.
package unnamed;

public final class ComposerEmpty extends EmptyMarker {
    static final ComposerEmpty INSTANCE = new ComposerEmpty();

    private ComposerEmpty() {
    }
}
