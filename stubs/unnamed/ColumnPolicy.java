// Stand-in for the renamed Compose Column measure policy (UiComposer dialect): a Column LayoutPolicy.
package unnamed;

public final class ColumnPolicy extends LayoutPolicy {
    public ColumnPolicy(UiArrangement arrangement, UiAlignment alignment) {
        super(COLUMN, arrangement, alignment);
    }
}
