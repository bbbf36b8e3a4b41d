// Stand-in: renamed Compose CompositionLocal holder; its default comes from the app's provider.
package unnamed;

public final class HostDefaults {
    public static final HostLocal local = new HostLocal(new DefaultValueProvider(29));

    private HostDefaults() {
    }
}
