// Stand-in for a Compose velocity-tracker interface (renamed): the velocity, limited to a maximum (packed floats).
package unnamed;

public interface VelocityLimiter {
    long computeMaxVelocity(long maxVelocity);
}
