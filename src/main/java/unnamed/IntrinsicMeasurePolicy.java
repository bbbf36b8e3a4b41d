/*
 * Lets a layout node supply only measure and derive its four intrinsic sizes from it. Each default
 * wraps the coordinator in an IntrinsicMeasurableWrapper tagged with the dimension and a min or
 * max bound, builds constraints from the one known size, runs measure inside a ScopedMeasure
 * carrying the caller's layout direction, and reads the matching side of the result.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends MeasureNode {

    LayoutContent measure(
        MeasureScopeRef measureScope,
        NodeLayoutNode nodeCoordinator,
        long constraints
    );

    /**
     * Min and max width share every step except the MeasureBound given to the wrapper, so a
     * measure that ignores that tag reports the same value for both. Example:
     * minIntrinsicWidth(scope, node, 40) measures with constraints built from height 40 and
     * returns the resulting width.
     */
    default int minIntrinsicWidth(
            NodeMeasurer intrinsicMeasureScope,
            NodeLayoutNode nodeCoordinator,
            int height
    ) {
        MeasureDimension property = MeasureDimension.Width;
        MeasureBound level = MeasureBound.Min;
        IntrinsicMeasurableWrapper intrinsicsMeasurable = new IntrinsicMeasurableWrapper(nodeCoordinator, level, property, 2);
        // The given height is the only non-zero size handed to createConstraints.
        long childConstraints = ConstraintUtils.createConstraints(0, 0, 0, height, 7);
        DirectionMode layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        MeasureScopeRef innerMeasureScope = new ScopedMeasure(intrinsicMeasureScope, layoutDirection);

        LayoutContent placeable = measure(innerMeasureScope, intrinsicsMeasurable, childConstraints);

        return placeable.getWidth();
    }

    /**
     * The height queries mirror the width ones: the given width goes into the constraints and the
     * result's height is returned.
     */
    default int minIntrinsicHeight(
            NodeMeasurer intrinsicMeasureScope,
            NodeLayoutNode nodeCoordinator,
            int width
    ) {
        MeasureDimension property = MeasureDimension.Height;
        MeasureBound level = MeasureBound.Min;
        IntrinsicMeasurableWrapper intrinsicsMeasurable = new IntrinsicMeasurableWrapper(nodeCoordinator, level, property, 2);
        // Here the given width is the only non-zero size, passed in the second position rather
        // than the fourth.
        long childConstraints = ConstraintUtils.createConstraints(0, width, 0, 0, 13);
        DirectionMode layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        MeasureScopeRef innerMeasureScope = new ScopedMeasure(intrinsicMeasureScope, layoutDirection);

        LayoutContent placeable = measure(innerMeasureScope, intrinsicsMeasurable, childConstraints);

        return placeable.getHeight();
    }

    default int maxIntrinsicWidth(
            NodeMeasurer intrinsicMeasureScope,
            NodeLayoutNode nodeCoordinator,
            int height
    ) {
        MeasureDimension property = MeasureDimension.Width;
        MeasureBound level = MeasureBound.Max;
        IntrinsicMeasurableWrapper intrinsicsMeasurable = new IntrinsicMeasurableWrapper(nodeCoordinator, level, property, 2);
        long childConstraints = ConstraintUtils.createConstraints(0, 0, 0, height, 7);
        DirectionMode layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        MeasureScopeRef innerMeasureScope = new ScopedMeasure(intrinsicMeasureScope, layoutDirection);

        LayoutContent placeable = measure(innerMeasureScope, intrinsicsMeasurable, childConstraints);

        return placeable.getWidth();
    }

    default int maxIntrinsicHeight(
            NodeMeasurer intrinsicMeasureScope,
            NodeLayoutNode nodeCoordinator,
            int width
    ) {
        MeasureDimension property = MeasureDimension.Height;
        MeasureBound level = MeasureBound.Max;
        IntrinsicMeasurableWrapper intrinsicsMeasurable = new IntrinsicMeasurableWrapper(nodeCoordinator, level, property, 2);
        long childConstraints = ConstraintUtils.createConstraints(0, width, 0, 0, 13);
        DirectionMode layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        MeasureScopeRef innerMeasureScope = new ScopedMeasure(intrinsicMeasureScope, layoutDirection);

        LayoutContent placeable = measure(innerMeasureScope, intrinsicsMeasurable, childConstraints);

        return placeable.getHeight();
    }
}
