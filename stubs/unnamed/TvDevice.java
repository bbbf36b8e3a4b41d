// Stand-in: renamed library device-kind object for a TV (leanback) device.
package unnamed;

public final class TvDevice {
    public static final TvDevice INSTANCE = new TvDevice();

    private TvDevice() {
    }
}
