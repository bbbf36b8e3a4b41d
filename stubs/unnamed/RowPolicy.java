// Stand-in for the renamed Compose Row measure policy (UiComposer dialect): a Row LayoutPolicy.
package unnamed;

public final class RowPolicy extends LayoutPolicy {
    public RowPolicy(UiArrangement arrangement, UiAlignment alignment) {
        super(ROW, arrangement, alignment);
    }
}
