// Stand-in for AndroidX core's ViewCompat platform listener adapter (renamed): wraps the platform insets for a WindowInsetsCallback and unwraps its answer.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class CompatInsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final WindowInsetsCallback callback;

    public CompatInsetsListener(View view, WindowInsetsCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        CompatWindowInsets result = callback.onApplyWindowInsets(v, CompatWindowInsets.wrap(v, insets));
        return result == null ? null : result.toPlatformInsets();
    }
}
