// Stand-in: renamed Compose CompositionLocal holder; its default comes from the app's provider.
package unnamed;

public final class BooleanLocalHolder {
    public static final LocalKey local = new LocalKey(new DefaultValueProvider(13));

    private BooleanLocalHolder() {
    }
}
