// Stand-in for the obfuscated Compose columnMeasurePolicy of the raw dialect (renamed); a Column LayoutPolicy.
package unnamed;

public final class RawComposeColumnMeasurePolicyHelper {
    private RawComposeColumnMeasurePolicyHelper() {
    }

    public static RawComposeColumnMeasurePolicy a(UiArrangement arrangement, UiAlignment alignment, ComposerImpl composer, int changed) {
        return new RawComposeColumnMeasurePolicy(arrangement, alignment);
    }
}
