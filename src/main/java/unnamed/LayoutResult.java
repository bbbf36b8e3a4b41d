/*
 * Holds a measured layout result: a fixed width and height, an attribute map and two callbacks.
 * apply runs the apply callback against the placement scope of the stored measurer, while the bind
 * callback is only exposed through getOnBind.
 */
package unnamed;

import java.util.Map;

public final class LayoutResult implements LayoutContent {
    public final Map attributes;
    public final int height;
    public final ActionCallback onApply;
    public final ActionCallback onBind;
    public final NodeMeasurer state;
    public final int width;

    public LayoutResult(int i, int i2, Map map, ActionCallback actionCallback, ActionCallback actionCallback2, NodeMeasurer nodeMeasurer) {
        this.width = i;
        this.height = i2;
        this.attributes = map;
        this.onBind = actionCallback;
        this.onApply = actionCallback2;
        this.state = nodeMeasurer;
    }

    @Override
    public final Map getAttributes() {
        return this.attributes;
    }

    @Override
    public final void apply() {
        // placementScope is read at call time, so the callback gets the measurer's scope as it is
        // now, not as it was at construction.
        this.onApply.invoke(this.state.placementScope);
    }

    @Override
    public final ActionCallback getOnBind() {
        return this.onBind;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
