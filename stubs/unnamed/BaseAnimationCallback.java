// Stand-in for AndroidX core's WindowInsetsAnimationCompat.Impl (renamed): the animated insets types, interpolator and duration.
package unnamed;

import android.view.animation.Interpolator;

public class BaseAnimationCallback {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public BaseAnimationCallback(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
