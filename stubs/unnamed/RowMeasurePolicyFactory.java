// Stand-in for the obfuscated Compose rowMeasurePolicy of the raw dialect (renamed); a Row LayoutPolicy.
package unnamed;

public final class RowMeasurePolicyFactory {
    private RowMeasurePolicyFactory() {
    }

    public static RowMeasurePolicy a(UiArrangement arrangement, UiAlignment alignment, ComposerImpl composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
