// Stand-in for the obfuscated Compose remember sentinel holder of the raw dialect (renamed: Composer.Empty); the same object as ComposerSentinel.EMPTY.
package unnamed;

public final class RawComposeEmptySentinelHolder {
    /** The empty-slot sentinel that rememberedValue returns. */
    public static final ComposerEmpty a = ComposerSentinel.EMPTY;

    private RawComposeEmptySentinelHolder() {
    }
}
