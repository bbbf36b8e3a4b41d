/*
 * Shared animation interpolators and linear-interpolation helpers. lerp passes (end, start, t,
 * start) to ExtendedStringBuilder.scaledDelta, and lerpInRange clamps outside a window and
 * rescales t inside it before calling lerp.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class AnimationUtils {
    public static final LinearInterpolator LINEAR = new LinearInterpolator();
    public static final LinearOutInterpolator FAST_OUT = new LinearOutInterpolator(1);
    public static final LinearOutInterpolator SLOW_IN = new LinearOutInterpolator(0);
    public static final LinearOutInterpolator DEFAULT_EASING = new LinearOutInterpolator(LinearOutInterpolator.DEFAULT_MODE);

    static {
        new DecelerateInterpolator();
    }

    public static float lerp(float start, float end, float t) {
        return ExtendedStringBuilder.scaledDelta(end, start, t, start);
    }

    public static float lerpInRange(float haystackStart, float haystackEnd, float needleStart, float needleEnd, float normalized) {
        if (normalized <= needleStart) {
            return haystackStart;
        }
        if (normalized >= needleEnd) {
            return haystackEnd;
        }
        // Example: haystack 0 to 100 with window 0.2 to 0.6 and normalized 0.4 gives t = (0.4 -
        // 0.2) / 0.4 = 0.5, which is passed to lerp.
        return lerp(haystackStart, haystackEnd, (normalized - needleStart) / (needleEnd - needleStart));
    }

    public static int lerpInt(int start, int end, float t) {
        // Rounding happens before start is added, so lerpInt(0, 10, 0.25f) rounds 2.5 up and
        // returns 3.
        return Math.round(t * (end - start)) + start;
    }
}
