// Stand-in for Compose's VelocityTracker1D (renamed): the tracked velocity of one axis, limited to +/- the maximum.
package unnamed;

public class AxisVelocityTracker {
    /** The velocity the samples gave (px/s); no samples are taken here. */
    public float velocity;

    public float calculateVelocity(float maximumVelocity) {
        return Math.max(-maximumVelocity, Math.min(velocity, maximumVelocity));
    }
}
