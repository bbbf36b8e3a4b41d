// Stand-in for the obfuscated Compose BoxScopeInstance of the raw dialect (renamed): align (i).
package unnamed;

public final class mu2 {
    public static final mu2 d = new mu2();

    private mu2() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public xt4 i(xt4 modifier, UiAlignment alignment) {
        return UiModifiers.align(modifier, alignment);
    }
}
