// Stand-in for AndroidX Activity's EdgeToEdge file-level values (renamed): the default scrims and the cached implementation.
package unnamed;

public final class EdgeToEdgeConfig {
    /** Color.argb(0xe6, 0xFF, 0xFF, 0xFF). */
    public static final int lightScrim = 0xE6FFFFFF;
    /** Color.argb(0x80, 0x1b, 0x1b, 0x1b). */
    public static final int darkScrim = 0x801B1B1B;
    public static EdgeToEdgeBase impl;

    private EdgeToEdgeConfig() {
    }
}
