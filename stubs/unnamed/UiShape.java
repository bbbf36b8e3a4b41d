// Stand-in for the renamed Compose Shape: a rectangle with rounded corners (radii in dp) or a circle.
package unnamed;

public class UiShape {
    public static final UiShape RECTANGLE = new UiShape(0f, 0f, 0f, 0f, false);
    public static final UiShape CIRCLE = new UiShape(0f, 0f, 0f, 0f, true);

    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean circle;

    public UiShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean circle) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.circle = circle;
    }

    /** RoundedCornerShape(radius). */
    public static UiShape rounded(float radius) {
        return new UiShape(radius, radius, radius, radius, false);
    }
}
