// Stand-in for the renamed Compose Arrangement constants (UiComposer dialect).
package unnamed;

public final class Arrangements {
    public static final Placement TOP = new Placement(UiArrangement.START, 0f);
    public static final Placement START = new Placement(UiArrangement.START, 0f);
    public static final Placement SPACE_BETWEEN = new Placement(UiArrangement.SPACE_BETWEEN, 0f);

    private Arrangements() {
    }
}
