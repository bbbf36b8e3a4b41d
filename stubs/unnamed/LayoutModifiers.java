// Stand-in for the renamed Compose wrapContentSize / minimumInteractiveComponentSize modifiers: the modifier as is.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Bounds wrapBounds(ComposerHolder modifier) {
        return new Bounds(modifier);
    }

    /** A modifier a size element can be chained on. */
    public static final class Bounds implements ComposerHolder {
        public final ComposerHolder inner;

        Bounds(ComposerHolder inner) {
            this.inner = inner;
        }

        @Override
        public java.util.List<UiModifiers.Element> elements() {
            return inner.elements();
        }

        public ComposerHolder then(SizeSpec size) {
            return inner;
        }
    }
}
