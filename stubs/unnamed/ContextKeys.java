// Stand-in: renamed Compose Android composition-local keys (LocalContext, LocalResources, LocalView, LocalUriHandler); the ComposeHostView provides their values.
package unnamed;

public final class ContextKeys {
    public static final LocalKey CONTEXT = new LocalKey(null);
    public static final LocalKey RESOURCES = new LocalKey(null);
    public static final LocalKey VIEW = new LocalKey(null);
    /** The link opener (a LinkHandler), as Compose's LocalUriHandler. */
    public static final LocalKey URI_HANDLER = new LocalKey(null);

    private ContextKeys() {
    }
}
