// Stand-in for a renamed Compose semantics helper of the border node (origin not fully identified): records the border brush in the configuration.
package unnamed;

public final class ShapeDrawing {
    public static final String BRUSH = "BorderBrush";

    private ShapeDrawing() {
    }

    public static void apply(TransitionBuilder configuration, Brush brush) {
        configuration.put(BRUSH, brush);
    }
}
