// Stand-in for an obfuscated Compose Size value holder (renamed): packed width (high 32 bits) and height.
package unnamed;

public final class SizeUtils {
    public final long packedValue;

    public SizeUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Size.minDimension of a packed size. */
    public static float minDimension(long packed) {
        return Math.min(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }
}
