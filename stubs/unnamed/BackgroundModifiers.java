// Stand-in for the renamed Compose background(color, shape) modifier; drawing is not modelled.
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static ComposerHolder background(ComposerHolder modifier, long color, Shape shape) {
        return modifier;
    }
}
