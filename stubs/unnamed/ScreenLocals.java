// Stand-in: renamed Compose CompositionLocal holder; its default comes from the app's provider.
package unnamed;

public final class ScreenLocals {
    public static final ValueLocal LOCAL = new ValueLocal(new ServiceProvider(8));

    private ScreenLocals() {
    }
}
