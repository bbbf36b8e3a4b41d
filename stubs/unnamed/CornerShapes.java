// Stand-in for the renamed Compose RoundedCornerShape factory: a UiShape with equal corners (dp).
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static UiShape rounded(float radius) {
        return new UiShape(radius, radius, radius, radius, false);
    }
}
