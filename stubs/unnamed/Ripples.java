// Stand-in for the renamed Compose Material3 default ripple.
package unnamed;

public final class Ripples {
    public static final RippleProvider DEFAULT = new RippleProvider() {
    };

    private Ripples() {
    }
}
