// Stand-in: renamed Compose Android composition-local keys (LocalContext, LocalResources, LocalView); the ComposeHostView provides their values.
package unnamed;

public final class ContextKeys {
    public static final LocalKey CONTEXT = new LocalKey(null);
    public static final LocalKey RESOURCES = new LocalKey(null);
    public static final LocalKey VIEW = new LocalKey(null);

    private ContextKeys() {
    }
}
