// Stand-in for Compose UI graphics' ViewLayer (renamed): a View that draws a layer's block, with its outline.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class LayerView extends View {
    public Outline outline;
    public DensityInfo density;
    public LayoutDirectionMode layoutDirection;
    public DrawBlock drawBlock;
    public CanvasContext canvasContext;
    public boolean canUseCompositingLayer = true;

    public LayerView(ContainerView container, LayerCanvasHolder canvasHolder, CanvasBuffer canvasBuffer) {
        super(container.getContext());
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline out) {
                if (outline != null) {
                    out.set(outline);
                }
            }
        });
        setWillNotDraw(false);
    }

    public void setCanUseCompositingLayer$ui_graphics(boolean value) {
        canUseCompositingLayer = value;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawBlock != null) {
            drawBlock.draw(canvas);
        }
    }
}
