// Stand-in: renamed Compose CompositionLocal holder; its default comes from the app's provider.
package unnamed;

public final class OptionalLocalHolder {
    public static final LocalKey local = new LocalKey(new DefaultValueProvider(15));

    private OptionalLocalHolder() {
    }
}
