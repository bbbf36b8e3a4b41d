// Stand-in for Retrofit's Platform holder (renamed): the Android platform and its main-thread callback executor.
package unnamed;

public final class PlatformDefaults {
    public static final EmptyMap platform = new EmptyMap();
    public static final CallbackExecutor executor = new CallbackExecutor();

    private PlatformDefaults() {
    }
}
