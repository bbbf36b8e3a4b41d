// Stand-in for AndroidX core's WindowInsetsAnimationCompat.Impl21OnApplyWindowInsetsListener (renamed): the view tag that holds an insets animation callback.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class CallbackHolder implements View.OnApplyWindowInsetsListener {
    public final InsetsAnimationCallback callback;

    public CallbackHolder(InsetsAnimationCallback callback) {
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
