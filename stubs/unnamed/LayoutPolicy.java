// Stand-in for the renamed Compose MeasurePolicy of Row, Column and Box: which way a NodeView stacks its children and how it places them.
package unnamed;

public class LayoutPolicy {
    public static final int ROW = 0;
    public static final int COLUMN = 1;
    public static final int BOX = 2;

    public final int kind;
    public final UiArrangement arrangement;
    public final UiAlignment alignment;

    public LayoutPolicy(int kind, UiArrangement arrangement, UiAlignment alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
