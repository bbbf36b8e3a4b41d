// Stand-in for an obfuscated Compose Size value holder (renamed): packed width (high 32 bits) and height.
package unnamed;

public final class SizeUtils {
    public final long packedValue;

    public SizeUtils(long packedValue) {
        this.packedValue = packedValue;
    }
}
