// Stand-in for the renamed Compose Modifier companion (the empty modifier) as a ComposerHolder.
package unnamed;

public final class EmptyComposerHolder implements ComposerHolder {
    public static final EmptyComposerHolder INSTANCE = new EmptyComposerHolder();

    private EmptyComposerHolder() {
    }

    @Override
    public ComposerHolder then(ComposerHolder other) {
        return other;
    }

    @Override
    public java.util.List<UiModifiers.Element> elements() {
        return java.util.Collections.emptyList();
    }
}
