// Stand-in for the obfuscated Compose remember sentinel holder of the raw dialect (renamed: Composer.Empty); the same object as ComposerSentinel.EMPTY.
package unnamed;

public final class vn0 {
    /** The empty-slot sentinel that rememberedValue returns. */
    public static final jm3 a = ComposerSentinel.EMPTY;

    private vn0() {
    }
}
