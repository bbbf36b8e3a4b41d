// Stand-in for the renamed Compose rowMeasurePolicy (UiComposer dialect).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowPolicy(UiArrangement arrangement, UiAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
