// Stand-in for a renamed Compose composable taking a modifier and content (origin not identified): runs the content with the composer and flags.
package unnamed;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(ComposerHolder modifier, ComposableContent content, ComposerHandle composer, int changed, int defaults) {
        content.invoke(composer, changed);
    }
}
