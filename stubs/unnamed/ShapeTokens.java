// Stand-in for the renamed Compose Material3 ShapeKeyTokens.value: a shape token resolved to a corner shape.
package unnamed;

public final class ShapeTokens {
    public static final int CORNER_FULL = 0;

    private ShapeTokens() {
    }

    public static Shape resolve(int token, Composer composer) {
        return () -> token;
    }
}
