// Stand-in for an obfuscated Compose density lookup of the raw dialect (renamed): the density for a metrics holder.
package unnamed;

public final class DensityLookup {
    public final DensityInfo density = new DensityInfo();

    public static DensityLookup resolve(LayoutMetrics metrics) {
        return new DensityLookup();
    }
}
