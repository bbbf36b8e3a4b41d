// Stand-in for the Compose content draw scope of the raw dialect (renamed): its canvas and layout direction.
package unnamed;

public class DrawScopeImpl {
    public final CanvasScope canvasScope = new CanvasScope();
    public Object layoutDirection;

    public Object getLayoutDirection() {
        return layoutDirection;
    }
}
