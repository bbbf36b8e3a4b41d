// Stand-in for the Compose modifier factories (padding, size, background, border, clickable, offset, align, weight, clip, drawBehind) and their application to a plain View.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sizes and paddings are in dp. Padding that comes before any background or border in the chain
 * becomes the View's margin; padding after it is the View's padding, as in Compose where the
 * background is drawn inside the outer padding. No measuring or drawing engine is involved.
 */
public final class UiModifiers {
    private UiModifiers() {
    }

    /** One modifier element; it is a modifier by itself. */
    public abstract static class Element implements RawComposeModifierAlias {
        @Override
        public List<Element> elements() {
            return Collections.singletonList(this);
        }

        abstract void apply(Applied out);
    }

    /** What a chain of elements adds up to for one View. */
    static final class Applied {
        final LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        /** dp; NaN wraps the content, a negative value fills the parent. */
        float width = Float.NaN;
        float height = Float.NaN;
        final float[] margin = new float[4];
        final float[] padding = new float[4];
        boolean decorated;
        Long color;
        UiBrush brush;
        UiShape shape = UiShape.RECTANGLE;
        float borderWidth;
        long borderColor;
        Function1<Object, ?> drawBehind;
        Function0<?> onClick;
        float offsetX;
        float offsetY;
    }

    public static class Padding extends Element {
        final float start;
        final float top;
        final float end;
        final float bottom;

        Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        void apply(Applied out) {
            float[] target = out.decorated ? out.padding : out.margin;
            target[0] += start;
            target[1] += top;
            target[2] += end;
            target[3] += bottom;
        }
    }

    public static class Size extends Element {
        /** dp, or -1 for fill, or NaN for unchanged. */
        final float width;
        final float height;

        Size(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        void apply(Applied out) {
            if (!Float.isNaN(width)) {
                out.width = width;
            }
            if (!Float.isNaN(height)) {
                out.height = height;
            }
        }
    }

    public static class Weight extends Element {
        public final float weight;
        public final boolean fill;

        public Weight(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }

        @Override
        void apply(Applied out) {
            out.params.weight = weight;
        }
    }

    public static class Background extends Element {
        final long color;
        final UiBrush brush;
        final UiShape shape;

        Background(long color, UiBrush brush, UiShape shape) {
            this.color = color;
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        void apply(Applied out) {
            out.decorated = true;
            if (brush != null) {
                out.brush = brush;
                out.color = null;
            } else {
                out.color = color;
                out.brush = null;
            }
            out.shape = shape == null ? UiShape.RECTANGLE : shape;
        }
    }

    public static class Border extends Element {
        final float width;
        final long color;
        final UiShape shape;

        Border(float width, long color, UiShape shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        void apply(Applied out) {
            out.decorated = true;
            out.borderWidth = width;
            out.borderColor = color;
            if (shape != null) {
                out.shape = shape;
            }
        }
    }

    public static class Clip extends Element {
        final UiShape shape;

        Clip(UiShape shape) {
            this.shape = shape;
        }

        @Override
        void apply(Applied out) {
            out.shape = shape == null ? UiShape.RECTANGLE : shape;
        }
    }

    public static class Clickable extends Element {
        final Function0<?> onClick;
        final boolean enabled;

        Clickable(Function0<?> onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }

        @Override
        void apply(Applied out) {
            if (enabled) {
                out.onClick = onClick;
            }
        }
    }

    public static class Offset extends Element {
        final float x;
        final float y;

        Offset(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        void apply(Applied out) {
            out.offsetX += x;
            out.offsetY += y;
        }
    }

    public static class Align extends Element {
        final UiAlignment alignment;

        Align(UiAlignment alignment) {
            this.alignment = alignment;
        }

        @Override
        void apply(Applied out) {
            out.params.gravity = alignment.gravity;
        }
    }

    public static class DrawBehind extends Element {
        final Function1<Object, ?> onDraw;

        DrawBehind(Function1<Object, ?> onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        void apply(Applied out) {
            out.drawBehind = onDraw;
        }
    }

    // ---- factories ----

    private static RawComposeModifierAlias then(UiModifier modifier, Element element) {
        return ModifierChain.of(modifier, element);
    }

    public static RawComposeModifierAlias padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return then(modifier, new Padding(start, top, end, bottom));
    }

    public static RawComposeModifierAlias padding(UiModifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static RawComposeModifierAlias paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static RawComposeModifierAlias size(UiModifier modifier, float width, float height) {
        return then(modifier, new Size(width, height));
    }

    public static RawComposeModifierAlias width(UiModifier modifier, float width) {
        return size(modifier, width, Float.NaN);
    }

    public static RawComposeModifierAlias height(UiModifier modifier, float height) {
        return size(modifier, Float.NaN, height);
    }

    public static RawComposeModifierAlias fillMaxWidth(UiModifier modifier) {
        return size(modifier, -1f, Float.NaN);
    }

    public static RawComposeModifierAlias fillMaxSize(UiModifier modifier) {
        return size(modifier, -1f, -1f);
    }

    public static RawComposeModifierAlias weight(UiModifier modifier, float weight, boolean fill) {
        return then(modifier, new Weight(weight, fill));
    }

    public static RawComposeModifierAlias background(UiModifier modifier, long color, UiShape shape) {
        return then(modifier, new Background(color, null, shape));
    }

    public static RawComposeModifierAlias background(UiModifier modifier, UiBrush brush, UiShape shape) {
        return then(modifier, new Background(0L, brush, shape));
    }

    public static RawComposeModifierAlias border(UiModifier modifier, float width, long color, UiShape shape) {
        return then(modifier, new Border(width, color, shape));
    }

    public static RawComposeModifierAlias clip(UiModifier modifier, UiShape shape) {
        return then(modifier, new Clip(shape));
    }

    public static RawComposeModifierAlias clickable(UiModifier modifier, boolean enabled, Function0<?> onClick) {
        return then(modifier, new Clickable(onClick, enabled));
    }

    public static RawComposeModifierAlias offset(UiModifier modifier, float x, float y) {
        return then(modifier, new Offset(x, y));
    }

    public static RawComposeModifierAlias align(UiModifier modifier, UiAlignment alignment) {
        return then(modifier, new Align(alignment));
    }

    @SuppressWarnings("unchecked")
    public static RawComposeModifierAlias drawBehind(UiModifier modifier, Function1<?, ?> onDraw) {
        return then(modifier, new DrawBehind((Function1<Object, ?>) onDraw));
    }

    // ---- application ----

    /** Views whose background or click listener came from a modifier, to be cleared when it goes. */
    private static final Map<View, Boolean> DECORATED = new WeakHashMap<>();
    private static final Map<View, Boolean> CLICKABLE = new WeakHashMap<>();

    /** Applies the modifier to the View: layout params, margins, padding, background, click, offset. */
    public static void apply(View view, UiModifier modifier) {
        Applied out = new Applied();
        if (modifier != null) {
            for (Element element : modifier.elements()) {
                element.apply(out);
            }
        }
        float density = view.getResources().getDisplayMetrics().density;
        LinearLayout.LayoutParams params = out.params;
        params.width = px(out.width, density);
        params.height = px(out.height, density);
        params.setMarginsRelative(dp(out.margin[0], density), dp(out.margin[1], density), dp(out.margin[2], density),
                dp(out.margin[3], density));
        if (view.getParent() instanceof FrameLayout) {
            FrameLayout.LayoutParams frame = new FrameLayout.LayoutParams(params.width, params.height,
                    params.gravity == -1 ? FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY : params.gravity);
            frame.setMarginsRelative(params.getMarginStart(), params.topMargin, params.getMarginEnd(), params.bottomMargin);
            view.setLayoutParams(frame);
        } else {
            view.setLayoutParams(params);
        }
        view.setPaddingRelative(dp(out.padding[0], density), dp(out.padding[1], density), dp(out.padding[2], density),
                dp(out.padding[3], density));
        view.setTranslationX(out.offsetX * density);
        view.setTranslationY(out.offsetY * density);
        Drawable background = background(out, density);
        if (background != null) {
            view.setBackground(background);
            DECORATED.put(view, Boolean.TRUE);
        } else if (DECORATED.remove(view) != null) {
            view.setBackground(null);
        }
        if (out.onClick != null) {
            Function0<?> onClick = out.onClick;
            view.setOnClickListener(v -> onClick.invoke());
            CLICKABLE.put(view, Boolean.TRUE);
        } else if (CLICKABLE.remove(view) != null) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }

    private static int px(float size, float density) {
        if (Float.isNaN(size)) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        return size < 0 ? ViewGroup.LayoutParams.MATCH_PARENT : Math.round(size * density);
    }

    private static int dp(float value, float density) {
        return Math.round(value * density);
    }

    private static Drawable background(Applied out, float density) {
        GradientDrawable drawable = null;
        if (out.color != null || out.brush != null || out.borderWidth > 0f) {
            drawable = new GradientDrawable();
            if (out.brush != null) {
                int[] colors = new int[Math.max(2, out.brush.colors.length)];
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = ColorValues.toArgb(out.brush.colors[Math.min(i, out.brush.colors.length - 1)]);
                }
                drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                drawable.setColors(colors);
            } else if (out.color != null) {
                drawable.setColor(ColorValues.toArgb(out.color));
            }
            if (out.borderWidth > 0f) {
                drawable.setStroke(Math.max(1, Math.round(out.borderWidth * density)), ColorValues.toArgb(out.borderColor));
            }
            UiShape shape = out.shape;
            if (shape.circle) {
                drawable.setShape(GradientDrawable.OVAL);
            } else {
                drawable.setCornerRadii(new float[]{shape.topStart * density, shape.topStart * density, shape.topEnd * density,
                        shape.topEnd * density, shape.bottomEnd * density, shape.bottomEnd * density, shape.bottomStart * density,
                        shape.bottomStart * density});
            }
        }
        if (out.drawBehind == null) {
            return drawable;
        }
        return new LambdaDrawable(drawable, out.drawBehind);
    }

    /** Draws an optional background, then hands the Canvas to a drawBehind lambda. */
    private static final class LambdaDrawable extends Drawable {
        private final Drawable under;
        private final Function1<Object, ?> onDraw;

        LambdaDrawable(Drawable under, Function1<Object, ?> onDraw) {
            this.under = under;
            this.onDraw = onDraw;
        }

        @Override
        public void draw(Canvas canvas) {
            if (under != null) {
                under.setBounds(getBounds());
                under.draw(canvas);
            }
            onDraw.invoke(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
