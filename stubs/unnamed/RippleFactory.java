// Stand-in for the renamed Compose Material3 ripple(bounded, radius) factory.
package unnamed;

public final class RippleFactory {
    private RippleFactory() {
    }

    public static RippleProvider create(float radius, int flags) {
        return Ripples.DEFAULT;
    }
}
