// Stand-in for AndroidX core's WindowInsetsAnimationCompat.Callback (renamed): the prepare/start/progress/end steps and whether children are told too (mode 0 stops).
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public WindowInsetsCompat mDispachedInsets;
    private final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public final int getDispatchMode() {
        return dispatchMode;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public void onStart(InsetsAnimation animation, AnimationBounds bounds) {
    }

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List animations);

    public void onEnd(InsetsAnimation animation) {
    }
}
