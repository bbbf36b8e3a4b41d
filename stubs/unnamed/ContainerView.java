// Stand-in for Compose UI graphics' DrawChildContainer (renamed): the ViewGroup holding layer views.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ContainerView extends ViewGroup {
    public ContainerView(Context context) {
        super(context);
        setClipChildren(false);
    }

    public void drawLayerChild(DrawTarget target, View child, long drawingTime) {
        drawChild(((DrawContext) target).canvas, child, drawingTime);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
