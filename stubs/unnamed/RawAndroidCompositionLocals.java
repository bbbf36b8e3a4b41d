// Stand-in for the obfuscated Compose Android composition-locals holder of the raw dialect (renamed): LocalContext (b), LocalResources (c) and LocalView (f), the keys of ContextKeys.
package unnamed;

public final class RawAndroidCompositionLocals {
    public static final LocalKey b = ContextKeys.CONTEXT;
    public static final LocalKey c = ContextKeys.RESOURCES;
    public static final LocalKey f = ContextKeys.VIEW;

    private RawAndroidCompositionLocals() {
    }
}
