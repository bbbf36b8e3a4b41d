// Stand-in for an obfuscated Compose helper class of the raw dialect (renamed): the smaller of the width and height ratios of two packed float sizes (e), and FontWeight.Medium (w).
package unnamed;

public final class RawComposeScaleFontHelper {
    private RawComposeScaleFontHelper() {
    }

    /** min(dst.width / src.width, dst.height / src.height), sizes packed as (width bits << 32 | height bits). */
    public static float e(long srcSize, long dstSize) {
        float srcWidth = Float.intBitsToFloat((int) (srcSize >> 32));
        float srcHeight = Float.intBitsToFloat((int) srcSize);
        float dstWidth = Float.intBitsToFloat((int) (dstSize >> 32));
        float dstHeight = Float.intBitsToFloat((int) dstSize);
        return Math.min(dstWidth / srcWidth, dstHeight / srcHeight);
    }

    /** FontWeight.Medium. */
    public static RawComposeFontWeight w() {
        return RawComposeFontWeight.MEDIUM;
    }
}
