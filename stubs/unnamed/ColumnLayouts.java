// Stand-in for the renamed Compose columnMeasurePolicy (UiComposer dialect).
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnPolicy(UiArrangement arrangement, UiAlignment alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
