// Stand-in: renamed Compose Material component default sizes.
package unnamed;

public final class ComponentDefaults {
    public static final float DEFAULT_SIZE = 40.0f;

    private ComponentDefaults() {
    }
}
