// Stand-in for the obfuscated Compose Material ButtonDefaults holder of the raw dialect (renamed): the instance (field a) and buttonColors (a); the stand-in Button ignores colors.
package unnamed;

public final class RawMaterialButtonDefaultsHolder {
    public static final RawMaterialButtonDefaultsObject a = new RawMaterialButtonDefaultsObject();

    private RawMaterialButtonDefaultsHolder() {
    }

    /** buttonColors(container, content, disabledContainer, disabledContent): the two main colors. */
    public static long[] a(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, ComposerImpl composer, int changed) {
        return new long[]{containerColor, contentColor};
    }
}
