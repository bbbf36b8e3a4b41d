/*
 * Float transform that returns its input unchanged.
 */
package unnamed;

public final class IdentityTransform implements FloatTransform {
    @Override
    public final float apply(float gain) {
        return gain;
    }
}
