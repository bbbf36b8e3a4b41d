// Stand-in for AndroidX App Startup's AppInitializer (an AAR): runs the app's registered initializers; the app registers none.
package unnamed;

public final class AppInitializer {
    public static final AppInitializer INSTANCE = new AppInitializer();
    public volatile android.app.Application application;

    private AppInitializer() {
    }

    public void initialize(android.app.Application application) {
        this.application = application;
    }
}
