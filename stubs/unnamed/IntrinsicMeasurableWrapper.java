// Stand-in for Compose UI's DefaultIntrinsicMeasurable (renamed): measuring it answers the child's asked intrinsic size in one dimension and the bounded constraint (or 0) in the other.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class IntrinsicMeasurableWrapper implements NodeLayoutNode {
    public final NodeLayoutNode measurable;
    public final MeasureBound minMax;
    public final MeasureDimension widthHeight;

    public IntrinsicMeasurableWrapper(NodeLayoutNode measurable, MeasureBound minMax, MeasureDimension widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public LayoutContent measure(long constraints) {
        int width;
        int height;
        if (widthHeight == MeasureDimension.Width) {
            int maxHeight = ConstraintUtils.maxHeight(constraints);
            width = minMax == MeasureBound.Max ? measurable.maxIntrinsicWidth(maxHeight) : measurable.minIntrinsicWidth(maxHeight);
            height = maxHeight == ConstraintUtils.INFINITY ? 0 : maxHeight;
        } else {
            int maxWidth = ConstraintUtils.maxWidth(constraints);
            height = minMax == MeasureBound.Max ? measurable.maxIntrinsicHeight(maxWidth) : measurable.minIntrinsicHeight(maxWidth);
            width = maxWidth == ConstraintUtils.INFINITY ? 0 : maxWidth;
        }
        return new Sized(width, height);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    /** Compose's FixedSizeIntrinsicsPlaceable: a size with nothing to place. */
    static final class Sized implements LayoutContent {
        private final int width;
        private final int height;

        Sized(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() { return width; }

        public int getHeight() { return height; }

        public Map getAttributes() { return Collections.emptyMap(); }

        public ActionCallback getOnBind() { return null; }

        public void apply() { }
    }
}
