// Stand-in: renamed Compose CompositionLocal holder; its default comes from the app's provider.
package unnamed;

public final class NullableLocalHolder {
    public static final LocalKey local = new LocalKey(new DefaultValueProvider(10));

    private NullableLocalHolder() {
    }
}
