// Stand-in: renamed Compose CompositionLocal holder; its default comes from the app's provider.
package unnamed;

public final class LocalKeys {
    public static final LocalKey DEFAULT = new LocalKey(new ServiceProvider(6));

    private LocalKeys() {
    }
}
