// Stand-in for the renamed Compose Composer.Empty holder of the UiComposer dialect: the same sentinel as ComposerSentinel.EMPTY.
package unnamed;

public final class ComposerDefaults {
    public static final ComposerEmpty EMPTY = ComposerSentinel.EMPTY;

    private ComposerDefaults() {
    }
}
