// Stand-in for the Compose Density of the raw dialect (renamed): a density factor.
package unnamed;

public class DensityInfo {
    public float density = 1f;
}
