// Stand-in for the obfuscated Compose Row measure policy of the raw dialect (renamed): a LayoutPolicy.
package unnamed;

public final class RowMeasurePolicy extends LayoutPolicy {
    public RowMeasurePolicy(UiArrangement arrangement, UiAlignment alignment) {
        super(ROW, arrangement, alignment);
    }
}
