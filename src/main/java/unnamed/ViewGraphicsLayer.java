/*
 * Backs a graphics layer with a child LayerView that the constructor adds to a container view.
 * Most setters store the value in a field and mirror it onto the view, and getters return the
 * field; translation and rotationY getters always return 0. Size is a packed long, width in the
 * high 32 bits and height in the low 32. Clipping is either to the bounds or to the outline:
 * setClip, setOutline and setPosition only mark clipDirty, and draw applies the bounds later. The
 * layer type follows from compositingStrategy and blendMode through updateLayerType. drawInto
 * hands the drawing parameters to the view and runs a pass against an empty canvas.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

public final class ViewGraphicsLayer implements GraphicsLayerBackend {

    public static final EmptyCanvas EMPTY_CANVAS = new EmptyCanvas();

    public final ContainerView container;
    public final LayerCanvasHolder canvasHolder;
    public final LayerView view;

    public final Resources resources;
    public final Rect clipBounds;

    /**
     * Packed width and height from the last setPosition; it stays 0 until then, so a centered
     * pivot computed earlier lands at 0,0.
     */
    public long size;

    public int blendMode;
    public int compositingStrategy;

    public float alpha;
    public float scaleX;
    public float scaleY;
    public float rotationZ;
    public float elevation;

    public long ambientShadowColor;
    public long spotShadowColor;

    public int left;
    public int top;

    public boolean usePivot;
    public boolean hasOutline;
    public boolean clipToBounds;
    /**
     * Set when clipping or size changes; draw reads it to recompute the view's clip bounds.
     */
    public boolean clipDirty;

    public Paint paint;

    public ViewGraphicsLayer(ContainerView container) {
        LayerCanvasHolder canvasHolder = new LayerCanvasHolder();
        CanvasBuffer canvasBuffer = new CanvasBuffer();
        this.container = container;
        this.canvasHolder = canvasHolder;
        LayerView layerView = new LayerView(this.container, canvasHolder, canvasBuffer);
        view = layerView;
        Resources resources = container.getResources();
        this.resources = resources;
        this.clipBounds = new Rect();
        // The view is attached here, but discard removes it and drawInto adds it back when it has
        // no parent.
        this.container.addView(layerView);
        layerView.setClipBounds(null);
        this.size = 0;
        View.generateViewId();
        blendMode = 3;
        compositingStrategy = 0;
        alpha = 1.0F;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.spotShadowColor = this.ambientShadowColor = ColorAlpha.DEFAULT_SHADOW_COLOR;
    }

    @Override
    public void setOutline(Outline outline, long size) {
        LayerView layerView = this.view;
        layerView.outline = outline;
        layerView.invalidateOutline();
        boolean outlinePresent;
        // Clipping that was already requested switches to the outline once one exists; bounds
        // clipping is dropped and clipDirty makes draw clear the bounds rect.
        if ((this.clipToBounds || this.view.getClipToOutline()) && outline != null) {
            this.view.setClipToOutline(true);
            if (this.clipToBounds) {
                this.clipToBounds = false;
                this.clipDirty = true;
            }
        }

        if (outline != null) {
            outlinePresent = true;
        } else {
            outlinePresent = false;
        }

        this.hasOutline = outlinePresent;
    }

    @Override
    public void draw(DrawTarget target) {
        if (this.clipDirty) {
            Rect rect;
            // Bounds are used only when clipping to bounds or to the outline with no outline
            // present; the rect then covers the view, such as 0,0 to 200,100 for a 200 by 100
            // view.
            if (!this.clipToBounds && !this.view.getClipToOutline() || this.hasOutline) {
                rect = null;
            } else {
                rect = this.clipBounds;
                rect.left = 0;
                rect.top = 0;
                rect.right = this.view.getWidth();
                rect.bottom = this.view.getHeight();
            }

            this.view.setClipBounds(rect);
        }

        Canvas emptyCanvas = CanvasDefaults.EMPTY_CANVAS;
        // Nothing is drawn when the target's canvas is not hardware accelerated.
        if (((DrawContext) target).canvas.isHardwareAccelerated()) {
            this.container.drawLayerChild(target, this.view, this.view.getDrawingTime());
        }

    }

    @Override
    public void setScaleY(float scale) {
        this.scaleY = scale;
        this.view.setScaleY(scale);
    }

    @Override
    public void setPivotOffset(long offset) {
        // An unspecified offset puts the pivot at the center of the layer
        if ((0x7fffffff7fffffffL & offset) == 9205357640488583168L) {
            if (Build.VERSION.SDK_INT >= 28) {
                this.view.resetPivot();
            } else {
                this.usePivot = true;
                // Before API 28 the center is computed from the stored size, so a 200 by 100 layer
                // gets pivot 100,50; usePivot makes setPosition recenter it when the size changes.
                this.view.setPivotX((int)(this.size >> 32 & 4294967295L) / 2.0F);
                this.view.setPivotY((int)(this.size & 4294967295L) / 2.0F);
            }
        } else {
            this.usePivot = false;
            // The high and low 32 bits carry the raw float bits of pivot X and Y.
            this.view.setPivotX(Float.intBitsToFloat((int)(offset >> 32 & 4294967295L)));
            this.view.setPivotY(Float.intBitsToFloat((int)(offset & 4294967295L)));
        }

    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
        this.view.setAlpha(alpha);
    }

    @Override
    public float getTranslationZ() {
        return 0.0F;
    }

    @Override
    public void resetTranslationY() {
        this.view.setTranslationY(0.0F);
    }

    @Override
    public float getTranslationX() {
        return 0.0F;
    }

    @Override
    public void resetTranslationX() {
        this.view.setTranslationX(0.0F);
    }

    @Override
    public float getTranslationY() {
        return 0.0F;
    }

    @Override
    public void setCompositingStrategy(int strategy) {
        this.compositingStrategy = strategy;
        this.updateLayerType();
    }

    @Override
    public float getElevation() {
        return this.elevation;
    }

    @Override
    public float getScaleY() {
        return this.scaleY;
    }

    /**
     * Type 1 gives a hardware layer (View type 2) drawn with the current paint; type 2 gives no
     * layer and turns off the compositing layer; any other type gives no layer but allows it.
     */
    public final void applyLayerType(int type) {
        boolean canUseCompositingLayer = true;
        if (type == 1) {
            this.view.setLayerType(2, this.paint);
        } else if (type == 2) {
            this.view.setLayerType(0, this.paint);
            canUseCompositingLayer = false;
        } else {
            this.view.setLayerType(0, this.paint);
        }

        this.view.setCanUseCompositingLayer$ui_graphics(canUseCompositingLayer);
    }

    public final void updateLayerType() {
        int strategy = this.compositingStrategy;
        // A non-default blend mode needs a hardware layer
        if (strategy != 1 && this.blendMode == 3) {
            this.applyLayerType(strategy);
        } else {
            this.applyLayerType(1);
        }

    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public void setBlendMode(int blend) {
        this.blendMode = blend;
        Paint current = this.paint;
        Paint layerPaint;
        if (current == null) {
            layerPaint = new Paint();
        } else {
            layerPaint = current;
        }

        // The paint is created on first use and reused afterwards, so a color filter and an
        // xfermode live on the same Paint.
        layerPaint.setXfermode(new PorterDuffXfermode(BlendModeMapper.toPorterDuffMode(blend)));
        this.paint = layerPaint;
        this.updateLayerType();
    }

    @Override
    public void discard() {
        this.container.removeViewInLayout(this.view);
    }

    @Override
    public int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override
    public RenderEffectHandle getRenderEffect() {
        return null;
    }

    @Override
    public void setPosition(int left, int top, long size) {
        // Equal sizes only move the view; a size change needs a full layout, which also marks
        // clipping dirty and recenters the pivot.
        boolean sameSize = PackedSizes.areEqual(this.size, size);
        LayerView layerView = this.view;
        if (!sameSize) {
            if (this.clipToBounds || layerView.getClipToOutline()) {
                this.clipDirty = true;
            }

            int width = (int)(size >> 32 & (long)0xFFFFFFFF);
            // With left 10, top 20 and size 200 by 100, the view is laid out from 10,20 to
            // 210,120.
            layerView.layout(left, top, left + width, top + (int)(size & (long)0xFFFFFFFF));
            this.size = size;
            if (this.usePivot) {
                layerView.setPivotX((float)width / 2.0F);
                layerView.setPivotY((float)((int)(size & (long)0xFFFFFFFF)) / 2.0F);
            }
        } else {
            int previous = this.left;
            if (previous != left) {
                // Moves by the difference from the stored position: left 10 to 25 shifts the view
                // by 15 without a relayout.
                layerView.offsetLeftAndRight(left - previous);
            }

            previous = this.top;
            if (previous != top) {
                layerView.offsetTopAndBottom(top - previous);
            }
        }

        this.left = left;
        this.top = top;
    }

    @Override
    public float getRotationY() {
        return 0.0F;
    }

    @Override
    public float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public void resetRotationX() {
        this.view.setRotationX(0.0F);
    }

    @Override
    public void resetRotationY() {
        this.view.setRotationY(0.0F);
    }

    @Override
    public long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public void setAmbientShadowColor(long color) {
        // Below API 28 the call does nothing, and the field keeps its old value, so the getter
        // never reports a color the view did not take.
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = color;
            LayerView layerView = this.view;
            ViewShadowApi28.setAmbientShadowColor(ColorConverter.toArgb(color), layerView);
        }

    }

    @Override
    public void clearColorFilter() {
        Paint current = this.paint;
        Paint layerPaint;
        if (current == null) {
            layerPaint = new Paint();
        } else {
            layerPaint = current;
        }

        layerPaint.setColorFilter(null);
        this.paint = layerPaint;
        this.updateLayerType();
    }

    @Override
    public void setScaleX(float scale) {
        this.scaleX = scale;
        this.view.setScaleX(scale);
    }

    @Override
    public float getCameraDistance() {
        // Divides by densityDpi so the value round-trips with setCameraDistance: distance 8 at 420
        // dpi is stored on the view as 3360 and read back as 8.
        return this.view.getCameraDistance() / this.resources.getDisplayMetrics().densityDpi;
    }

    @Override
    public void setClip(boolean clip) {
        // Bounds clipping and outline clipping never both turn on: with an outline present only
        // the view's outline clipping is enabled.
        this.clipToBounds = clip && !this.hasOutline;
        this.clipDirty = true;
        this.view.setClipToOutline(clip && this.hasOutline);
    }

    @Override
    public void drawInto(
            DensityInfo density,
            LayoutDirectionMode layoutDirection,
            CanvasContext canvasContext,
            DrawBlock drawBlock)
    {
        LayerView layerView = this.view;
        ViewParent parent = layerView.getParent();
        ContainerView container = this.container;
        // A layer removed by discard is reattached here before drawing.
        if (parent == null) {
            container.addView(layerView);
        }

        layerView.density = density;
        layerView.layoutDirection = layoutDirection;
        layerView.drawBlock = drawBlock;
        layerView.canvasContext = canvasContext;
        if (layerView.isAttachedToWindow()) {
            // The view is toggled to INVISIBLE and back to VISIBLE before the pass.
            layerView.setVisibility(4);
            layerView.setVisibility(0);

            try {
                LayerCanvasHolder canvasHolder = this.canvasHolder;
                EmptyCanvas emptyCanvas = EMPTY_CANVAS;
                DrawContext drawContext = canvasHolder.drawContext;
                Canvas origCanvas = drawContext.canvas;

                // The holder's canvas is swapped for the empty one only around the container call
                // and put back afterwards.
                drawContext.canvas = emptyCanvas;
                container.drawLayerChild(drawContext, layerView, layerView.getDrawingTime());
                drawContext.canvas = origCanvas;

            } catch (ClassCastException e0) { }
        }
    }

    @Override
    public void setSpotShadowColor(long color) {
        // As with the ambient color, the spot color is stored and applied only on API 28 and up.
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = color;
            LayerView layerView = this.view;
            ViewShadowApi28.setSpotShadowColor(ColorConverter.toArgb(color), layerView);
        }

    }

    @Override
    public Matrix getMatrix() {
        return this.view.getMatrix();
    }

    @Override
    public void setCameraDistance(float distance) {
        distance *= this.resources.getDisplayMetrics().densityDpi;
        this.view.setCameraDistance(distance);
    }

    @Override
    public int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public float getScaleX() {
        return this.scaleX;
    }

    @Override
    public void setElevation(float elevation) {
        this.elevation = elevation;
        this.view.setElevation(elevation);
    }

    @Override
    public void setRotationZ(float rotation) {
        this.rotationZ = rotation;
        this.view.setRotation(rotation);
    }
}
