// Stand-in: renamed Compose CompositionLocal key holder for the Android Context.
package unnamed;

public final class ContextKeys {
    public static final LocalKey CONTEXT = new LocalKey(null);

    private ContextKeys() {
    }
}
