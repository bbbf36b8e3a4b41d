// Stand-in for the renamed Compose Arrangement: where a row or column puts its children along its main axis, and the space between them (dp).
package unnamed;

public class UiArrangement {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_AROUND = 4;
    public static final int SPACE_EVENLY = 5;

    public final int kind;
    public final float spacing;

    public UiArrangement(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }
}
