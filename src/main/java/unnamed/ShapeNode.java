/*
 * A shape-drawing node that stores a stroke width, a shape and a brush, and registers one render
 * delegate at construction. When asked to draw, it applies only the brush to the given builder.
 */
package unnamed;

public final class ShapeNode extends ShapeBase implements ShapeContent {
    public final RenderDelegate delegate;

    public Layer layer;

    public float strokeWidth;

    public Shape shape;

    public Brush brush;

    public ShapeNode(float strokeWidth, Shape shape, Brush brush) {
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.brush = brush;
        DrawHandler drawHandler = new DrawHandler(this, 6);
        RenderDelegate renderDelegate = new RenderDelegate(new RenderContext(), drawHandler);
        // The delegate is registered before it is stored in the field, and it wraps a draw handler
        // that refers back to this node.
        addNodeDelegate(renderDelegate);
        this.delegate = renderDelegate;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void drawShape(TransitionBuilder transitionBuilder) {
        ShapeDrawing.apply(transitionBuilder, this.brush);
    }

    @Override
    public final boolean isVisibleOnPlacement() {
        return false;
    }
}
