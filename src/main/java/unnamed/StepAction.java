/*
 * One function object whose invoke behaviour is chosen by kind, with a single long field passed to
 * every branch. Depending on the branch, that long is passed into an animation spec, handed to a
 * continuation's block, compared against a timestamp, stored under a key, or passed into
 * ColorValue.withAlpha and DrawScope drawing calls. Kinds 2, 5, 7, 8, 9 and the default draw fixed
 * shapes scaled from the packed pair returned by e(). Each branch casts the argument to its own
 * type, so an argument that does not match the kind throws ClassCastException.
 */
package unnamed;

import android.graphics.DashPathEffect;

import com.dorravia.app.data.model.PingResult;

import java.util.Map;

import kotlin.Unit;

public final class StepAction implements ValueFunction {

    /**
     * Values 0 to 9 select a branch, and any other value, negative ones included, falls into the
     * default polygon and circles drawing.
     */
    public final int kind;

    /**
     * The meaning depends on kind. For example, kind 6 subtracts it from a timestamp, and the
     * drawing branches pass it to ColorValue.withAlpha or straight to DrawScope calls.
     */
    public final long timeMillis;

    public StepAction(long timeMillis, int kind) {
        this.kind = kind;
        this.timeMillis = timeMillis;
    }

    // Sizes and points are packed as two float bit patterns in one long (x in the high half, y in the low half).
    public final Object invoke(Object animationScope) {
        switch (this.kind) {
            case 0: 
                RenderContext glassModifier = (RenderContext) animationScope;
                // Half of the high float of getSize(). For example, a high half of 200.0 gives
                // 100.0, which feeds both the blur bitmap and the draw step.
                float size = Float.intBitsToFloat((int) (glassModifier.params.getSize() >> 32)) / 2.0f;
                return glassModifier.onDraw(new SweepDrawStep(size, UiUtils.renderBlurBitmap(glassModifier, size), new AnimationSpec(this.timeMillis, 5), 0));
            case 1: 
                ContinuationHolder continuation = (ContinuationHolder) animationScope;
                ValueFunction action = continuation.block;
                // Nothing happens unless both the block and the continuation are present, and Unit
                // is returned either way.
                if (action != null) {
                    final CancellableContinuationAdapter cont = continuation.continuation;
                    if (cont != null) {
                        Object result;
                        try {
                            result = action.invoke(this.timeMillis);
                        } catch (Throwable t) {
                            // Any Throwable from the block is wrapped rather than thrown, so a
                            // present continuation is resumed exactly once, with either the value
                            // or the ErrorResult.
                            ErrorResult errorResult = new ErrorResult(t);
                            result = errorResult;
                        }
                        cont.resumeWith(result);
                    }
                }
                return Unit.INSTANCE;
            case 2: 
                DrawScope exoSlider = (DrawScope) animationScope;
                long canvas = this.timeMillis;
                exoSlider.getClass();
                // Outer ring at alpha 0.25, with a radius of half the smaller dimension of e() and
                // a stroke width of q0(2.0f).
                DrawScope.u0(exoSlider, ColorValue.withAlpha(canvas, 0.25f), SizeUtils.minDimension(exoSlider.e()) / 2.0f, 0L, new StrokeStyle(0, 0, exoSlider.q0(2.0f), 0.0f, 30), 108);
                long color = ColorValue.withAlpha(canvas, 0.15f);
                // The inner ring sits q0(3.0f) inside the outer one, is drawn fainter at alpha
                // 0.15, and has a thinner stroke.
                float radius = SizeUtils.minDimension(exoSlider.e()) / 2.0f - exoSlider.q0(3.0f);
                StrokeStyle params = new StrokeStyle(0, 0, exoSlider.q0(1.0f), 0.0f, 30);
                DrawScope.u0(exoSlider, color, radius, 0L, params, 108);
                return Unit.INSTANCE;
            case 3: 
                TransitionBuilder $this$build = (TransitionBuilder) animationScope;
                $this$build.put(HandleKeys.INFO, new TransitionConfig(CursorType.Cursor, this.timeMillis, Alignment.Middle, true));
                return Unit.INSTANCE;
            case 4: 
                DrawTarget target = (DrawTarget) animationScope;
                target.set(DrawKeys.POSITION, this.timeMillis);
                return null;
            case 5: 
                DrawScope binauralVisualizer = (DrawScope) animationScope;
                long canvas2 = this.timeMillis;
                binauralVisualizer.getClass();
                // Endpoints are 10% and 90% of both halves of e(). For example, halves 200 and 100
                // give a segment from (20,10) to (180,90). The & 4294967295L mask stops a negative
                // y bit pattern from sign-extending into the x half.
                DrawScope.R(binauralVisualizer, canvas2, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (binauralVisualizer.e() >> 32)) * 0.1f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (binauralVisualizer.e() & 4294967295L)) * 0.1f) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (binauralVisualizer.e() >> 32)) * 0.9f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (binauralVisualizer.e() & 4294967295L)) * 0.9f) & 4294967295L), binauralVisualizer.q0(2.0f), null, 496);
                return Unit.INSTANCE;
            case 6: 
                Map.Entry entry = (Map.Entry) animationScope;
                // Throws NullPointerException on a null entry. The value must be a PingResult, or
                // the cast fails.
                entry.getClass();
                PingResult pingResult = (PingResult) entry.getValue();
                // True for an entry with no counted results that is older than 300000 ms.
                return Boolean.valueOf(pingResult.connectionSuccessCount <= 0 && pingResult.connectionFailureCount <= 0 && this.timeMillis - pingResult.timestamp > 300000);
            case 7: 
                DrawScope authScreen = (DrawScope) animationScope;
                long canvas3 = this.timeMillis;
                authScreen.getClass();
                // Open path from (0,0) to (w/2, h) and then to (w, 0), forming a V. For example,
                // w=100 and h=40 give (0,0), (50,40), (100,0).
                PathBuilder path = PathFactory.create();
                path.path.moveTo(0.0f, 0.0f);
                path.lineTo(Float.intBitsToFloat((int) (authScreen.e() >> 32)) / 2.0f, Float.intBitsToFloat((int) (authScreen.e() & 4294967295L)));
                path.lineTo(Float.intBitsToFloat((int) (authScreen.e() >> 32)), 0.0f);
                DrawScope.k0(authScreen, path, canvas3, new StrokeStyle(1, 1, 3.0f, 0.0f, 18), 52);
                return Unit.INSTANCE;
            case 8: 
                DrawScope drawScope = (DrawScope) animationScope;
                long color2 = this.timeMillis;
                drawScope.getClass();
                long point0 = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                // Horizontal segment along y=0 spanning the full high-half width.
                long point1 = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32))) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L));
                float thickness = drawScope.q0(1.0f);
                float on = drawScope.q0(4.0f);
                float off = drawScope.q0(4.0f);
                // Equal on and off lengths of q0(4.0f) starting at phase 0, so the segment is
                // dashed evenly.
                DashPathEffect effect = new DashPathEffect(new float[] { on, off }, 0.0f);
                DrawScope.R(drawScope, color2, point0, point1, thickness, new PathEffectHolder(effect), 464);
                return Unit.INSTANCE;
            case 9: 
                DrawScope daVinci = (DrawScope) animationScope;
                long canvas4 = this.timeMillis;
                daVinci.getClass();
                long point02 = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                // Vertical segment along x=0 from the top to the full low-half height.
                long point12 = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (daVinci.e() & 4294967295L))) & 4294967295L);
                DrawScope.R(daVinci, canvas4, point02, point12, daVinci.q0(1.0f), null, 496);
                return Unit.INSTANCE;
            default: 
                DrawScope drawScope2 = (DrawScope) animationScope;
                drawScope2.getClass();
                float w = Float.intBitsToFloat((int) (drawScope2.e() >> 32));
                float h = Float.intBitsToFloat((int) (drawScope2.e() & 4294967295L));
                // Seven-point closed polygon in fractions of w and h. For w=h=100 the points are
                // (15,75), (85,75), (75,35), (65,45), (50,25), (35,45) and (25,35).
                PathBuilder star = PathFactory.create();
                star.path.moveTo(w * 0.15f, h * 0.75f);
                star.lineTo(w * 0.85f, h * 0.75f);
                star.lineTo(w * 0.75f, h * 0.35f);
                star.lineTo(0.65f * w, 0.45f * h);
                star.lineTo(0.5f * w, 0.25f * h);
                star.lineTo(0.35f * w, 0.45f * h);
                star.lineTo(w * 0.25f, h * 0.35f);
                star.path.close();
                DrawScope.k0(drawScope2, star, this.timeMillis, null, 60);
                long p1 = (((long) Float.floatToRawIntBits(0.2f * w) << 32) | (Float.floatToRawIntBits(0.75f * h) & 4294967295L));
                long p2 = (((long) Float.floatToRawIntBits(0.6f * w) << 32) | (Float.floatToRawIntBits(0.1f * h) & 4294967295L));
                long timeMillis = this.timeMillis;
                // h0 receives the stored long and two packed points, (0.2w, 0.75h) and (0.6w,
                // 0.1h).
                DrawScope.h0(drawScope2, timeMillis, p1, p2, 120);

                final long c1 = ColorConverter.toColor(4279903026L);

                // All three circles share this radius of 5% of the width. For example, w=100 gives
                // 5.
                final float r = w * 0.05f;

                // Circle centres sit at (0.3w, 0.55h), (0.5w, 0.5h) and (0.7w, 0.55h), all in the
                // same constant colour.
                DrawScope.u0(drawScope2, c1, r, ((long) Float.floatToRawIntBits(0.3f * w) << 32) | (Float.floatToRawIntBits(0.55f * h) & 4294967295L), null, 120);
                DrawScope.u0(drawScope2, ColorConverter.toColor(4279903026L), r, ((long) Float.floatToRawIntBits(0.5f * w) << 32) | (Float.floatToRawIntBits(0.5f * h) & 4294967295L), null, 120);
                DrawScope.u0(drawScope2, ColorConverter.toColor(4279903026L), r, ((long) Float.floatToRawIntBits(0.7f * w) << 32) | (Float.floatToRawIntBits(0.55f * h) & 4294967295L), null, 120);
                return Unit.INSTANCE;
        }
    }
}
