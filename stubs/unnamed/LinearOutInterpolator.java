// Stand-in for AndroidX interpolator's look-up-table interpolators (renamed, merged): 0 LinearOutSlowIn, 1 FastOutLinearIn, 2 FastOutSlowIn, as their cubic Bezier curves.
package unnamed;

import android.view.animation.Interpolator;

public final class LinearOutInterpolator implements Interpolator {
    public static final int DEFAULT_MODE = 2;

    public final int mode;
    private final float x1;
    private final float y1;
    private final float x2;
    private final float y2;

    public LinearOutInterpolator(int mode) {
        this.mode = mode;
        switch (mode) {
            case 0:
                x1 = 0f; y1 = 0f; x2 = 0.2f; y2 = 1f;
                break;
            case 1:
                x1 = 0.4f; y1 = 0f; x2 = 1f; y2 = 1f;
                break;
            default:
                x1 = 0.4f; y1 = 0f; x2 = 0.2f; y2 = 1f;
                break;
        }
    }

    private static float bezier(float a, float b, float t) {
        float u = 1f - t;
        return 3f * u * u * t * a + 3f * u * t * t * b + t * t * t;
    }

    @Override
    public float getInterpolation(float input) {
        if (input <= 0f) {
            return 0f;
        }
        if (input >= 1f) {
            return 1f;
        }
        float lo = 0f;
        float hi = 1f;
        for (int i = 0; i < 40; i++) {
            float mid = (lo + hi) / 2f;
            if (bezier(x1, x2, mid) < input) {
                lo = mid;
            } else {
                hi = mid;
            }
        }
        return bezier(y1, y2, (lo + hi) / 2f);
    }
}
