// Stand-in: renamed library device-kind object for a phone or tablet.
package unnamed;

public final class MobileDevice {
    public static final MobileDevice INSTANCE = new MobileDevice();

    private MobileDevice() {
    }
}
