// Stand-in for the obfuscated Compose BoxScopeInstance of the raw dialect (renamed): align (i).
package unnamed;

public final class RawComposeBoxScopeInstance {
    public static final RawComposeBoxScopeInstance d = new RawComposeBoxScopeInstance();

    private RawComposeBoxScopeInstance() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public RawComposeModifierAlias i(RawComposeModifierAlias modifier, UiAlignment alignment) {
        return UiModifiers.align(modifier, alignment);
    }
}
