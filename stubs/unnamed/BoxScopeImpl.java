// Stand-in for the renamed Compose BoxScopeInstance: align is not modelled, the modifier as is.
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public ComposerHolder align(ComposerHolder modifier, UiAlignment alignment) {
        return modifier;
    }
}
