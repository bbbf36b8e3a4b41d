// Stand-in for the renamed Compose Composer.Empty holder: the remember sentinel that rememberedValue returns for an empty slot.
package unnamed;

public final class ComposerSentinel {
    public static final ComposerEmpty EMPTY = ComposerEmpty.INSTANCE;

    private ComposerSentinel() {
    }
}
