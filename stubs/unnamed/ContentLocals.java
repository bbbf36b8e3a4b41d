// Stand-in: renamed Compose CompositionLocal holder; its default comes from the app's provider.
package unnamed;

public final class ContentLocals {
    public static final ValueLocal LOCAL = new ValueLocal(new ServiceProvider(13));

    private ContentLocals() {
    }
}
