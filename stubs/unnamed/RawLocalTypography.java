// Stand-in for the obfuscated Compose Material LocalTypography of the raw dialect (renamed).
package unnamed;

public final class RawLocalTypography {
    public static final RawProvidableCompositionLocal a = new RawProvidableCompositionLocal(MaterialTypography::new);

    private RawLocalTypography() {
    }
}
