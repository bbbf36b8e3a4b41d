/*
 * Draws a circular status ring into a DrawScope on each invocation, sized from the smaller side of
 * the scope. A gradient disc and a thin base-color outline are always drawn. When pulsing is set,
 * a transformed sweep band, a counter-transformed arc and a glow fill are added, driven by the two
 * animated values. The shape then selects extra decoration: a scan outline with a gradient trail
 * and eight dots, or a dashed ring of twelve short arcs for the idle state. Each transformed block
 * saves the canvas, applies a transform about the center, draws, and restores the canvas and the
 * context size.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class GradientRingRenderer implements ActionCallback {
    public final long gradientColor;
    public final ConnectionState shape;
    public final boolean pulsing;
    /**
     * Read through getValue() and cast to Number on every frame, so it must hold a numeric value.
     */
    public final AnimatedValue pulseAmount;
    public final AnimatedValue glowAmount;

    /**
     * Most layers use this color at various alpha levels. gradientColor is used only in the first
     * disc.
     */
    public final long baseColor;

    public GradientRingRenderer(long gradientColor, long baseColor, boolean pulsing, ConnectionState shape, InfiniteTransitionValue pulseAmount, InfiniteTransitionValue glowAmount) {
        this.gradientColor = gradientColor;
        this.baseColor = baseColor;
        this.pulsing = pulsing;
        this.shape = shape;
        this.pulseAmount = pulseAmount;
        this.glowAmount = glowAmount;
    }

    @Override
    public Object invoke(Object o) {
        DrawScope drawScope = (DrawScope) o;
        // The disc gradient runs from gradientColor at 0.5 alpha to 0.3 alpha. Its radius is half
        // the smaller side: a 200x120 scope gives 60.
        List<ColorValue> ringColors = Dispatch.asList(new ColorValue[]{new ColorValue(ColorValue.withAlpha(gradientColor, 0.5f)), new ColorValue(ColorValue.withAlpha(gradientColor, 0.3f))});
        DynamicVector2D ringCenter = DotArranger.radialGradient(ringColors, 0L, (SizeUtils.minDimension(drawScope.getSize()) / 2f), 10);
        DrawScope.drawBrushCircle(drawScope, ringCenter, SizeUtils.minDimension(drawScope.getSize()) / 2f, null, 124);
        // The outline is baseColor at 0.35 alpha with a stroke width of toPx(2.5), drawn at the
        // same radius as the disc.
        DrawScope.drawColorCircle(drawScope, ColorValue.withAlpha(baseColor, 0.35f), (SizeUtils.minDimension(drawScope.getSize()) / 2f), 0L, new StrokeStyle(0, 0, drawScope.toPx(2.5f), 0f, 30), 108);

        // pulseAmount and glowAmount are read only here, so their values have no effect while
        // pulsing is false.
        if (pulsing) {
            {
                // Rotate around the center by the pulse amount, then restore the canvas.
                float alpha = ((Number) pulseAmount.getValue()).floatValue();
                long pivot = drawScope.getCenter();
                GraphicsLayerHolder drawContext = drawScope.getDrawContext();
                // The size is saved so that both the success path and the failure path can put it
                // back after the transform.
                long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    ((AlphaSetter) drawContext.transform).apply(pivot, alpha);
                    {
                        // The band fades from 0.2 alpha up to full baseColor and back to 0.2. It
                        // is stroked at toPx(4) across the whole scope size.
                        List<ColorValue> glowBandColors = Dispatch.asList(new ColorValue[]{new ColorValue(ColorValue.withAlpha(baseColor, 0.2f)), new ColorValue(baseColor), new ColorValue(baseColor), new ColorValue(ColorValue.withAlpha(baseColor, 0.2f))});
                        DynamicVector2D glowBand = new PathSource(glowBandColors);
                        StrokeStyle strokePx = new StrokeStyle(1, 0, drawScope.toPx(4.0f), 0f, 26);
                        drawScope.drawWithBrush(glowBand, DrawScope.offsetSize(drawScope.getSize(), 0L), strokePx);
                    }
                } catch (Throwable e) {
                    ExtendedStringBuilder.restore(drawContext, previousSize);
                    throw e;
                }
                drawContext.getCanvas().restore();
                drawContext.setSize(previousSize);
            }
            {
                // The second transform uses the negated pulse value scaled by 0.7, so a pulse of
                // 10 gives -7: opposite in sign and smaller.
                float alphaNeg = -((Number) pulseAmount.getValue()).floatValue() * 0.7f;
                long pivot = drawScope.getCenter();
                GraphicsLayerHolder drawContext = drawScope.getDrawContext();
                long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    ((AlphaSetter) drawContext.transform).apply(pivot, alphaNeg);
                    {
                        // The arc starts at 180 degrees, sweeps 80 degrees, and is drawn in
                        // baseColor at 0.3 alpha.
                        DrawScope.drawArcSegment(drawScope, ColorValue.withAlpha(baseColor, 0.3f), 180f, 80f, 0L, 0L, new StrokeStyle(1, 0, drawScope.toPx(2.5f), 0f, 26), 880);
                    }
                } catch (Throwable e) {
                    ExtendedStringBuilder.restore(drawContext, previousSize);
                    throw e;
                }
                drawContext.getCanvas().restore();
                drawContext.setSize(previousSize);
            }
            {
                // The glow alpha is glowAmount times 0.15, so a value of 1.0 gives 0.15. The fill
                // fades to transparent at the smaller side divided by 2.5, which is 48 for a
                // 120-pixel side.
                long glowFill = ColorValue.withAlpha(baseColor, ((Number) glowAmount.getValue()).floatValue() * 0.15f);
                long center = glowFill;
                long end = ColorValue.TRANSPARENT;
                List<ColorValue> fillColors = Dispatch.asList(new ColorValue[]{new ColorValue(center), new ColorValue(end)});
                DynamicVector2D fill = DotArranger.radialGradient(fillColors, 0L, (SizeUtils.minDimension(drawScope.getSize()) / 2.5f), 10);
                DrawScope.drawBrushCircle(drawScope, fill, SizeUtils.minDimension(drawScope.getSize()) / 2.5f, null, 124);
            }
        }

        // If shape is neither ScanState nor IdleState, only the base layers and any pulsing layers
        // are drawn.
        if (shape instanceof ScanState) {
            {
                float scanRadius = SizeUtils.minDimension(drawScope.getSize()) / 2f;
                StrokeStyle scanStroke = new StrokeStyle(0, 0, drawScope.toPx(3.0f), 0f, 30);
                // The scan outline is full baseColor at toPx(3), which is thicker than the base
                // outline.
                DrawScope.drawColorCircle(drawScope, baseColor, scanRadius, 0L, scanStroke, 108);
                {
                    List<ColorValue> trailColors = Dispatch.asList(new ColorValue[]{new ColorValue(ColorValue.TRANSPARENT), new ColorValue(ColorValue.withAlpha(baseColor, 0.2f)), new ColorValue(ColorValue.withAlpha(baseColor, 0.4f))});
                    // Unlike the first disc, this gradient is given the scope center explicitly.
                    // It runs from transparent to 0.4 alpha and is stroked at toPx(8).
                    DynamicVector2D trail = DotArranger.radialGradient(trailColors, drawScope.getCenter(), SizeUtils.minDimension(drawScope.getSize()) / 2f, 8);
                    StrokeStyle trailStroke = new StrokeStyle(0, 0, drawScope.toPx(8.0f), 0f, 30);
                    DrawScope.drawBrushCircle(drawScope, trail, SizeUtils.minDimension(drawScope.getSize()) / 2f, trailStroke, 108);
                }

                {
                    // Eight dots evenly spaced on the ring.
                    float pointRadius = SizeUtils.minDimension(drawScope.getSize()) / 2f;
                    // The dots sit 45 degrees apart at n * 45, so n = 2 is 90 degrees and falls at
                    // (cx, cy + r).
                    for (int n = 0; n < 8; n++) {
                        float angleDegrees = (float) (n * 45);
                        double angleRadians = (Math.PI * (double) angleDegrees) / 180.0;
                        // The center is packed as a long, with x's float bits in the high 32 bits
                        // and y's in the low 32. The two lines unpack it in that order.
                        float x = Float.intBitsToFloat((int) (drawScope.getCenter() >> 32)) + (float) (Math.cos(angleRadians) * (double) pointRadius);
                        float y = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xFFFFFFFFL)) + (float) (Math.sin(angleRadians) * (double) pointRadius);
                        {
                            long pointColor = ColorValue.withAlpha(baseColor, 0.6f);
                            float pointSize = drawScope.toPx(1.8f);
                            // The dot position is packed back into the same high-x, low-y layout.
                            long pointCenter = (long) Float.floatToRawIntBits(x) << 32 | ((long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL);

                            DrawScope.drawColorCircle(drawScope, pointColor, pointSize, pointCenter, null, 120);
                        }

                    }
                }
            }
        }
        if (shape instanceof ConnectionState.IdleState) {
            {
                // Only even n are drawn, giving 12 arcs at 0, 30, ... 330 degrees, each sweeping 8
                // degrees. That leaves a 22-degree gap between arcs.
                for (int n = 0; n < 24; n++) {
                    if (n % 2 == 0) {
                        float segmentAngle = (float) (n * 15);
                        DrawScope.drawArcSegment(drawScope, ColorValue.withAlpha(baseColor, 0.4f), segmentAngle, 8f, 0L, 0L, new StrokeStyle(1, 0, drawScope.toPx(2.0f), 0f, 26), 880);
                    }
                }

            }
        }
        // The renderer returns Unit as its callback result after drawing.
        return Unit.INSTANCE;
    }
}
