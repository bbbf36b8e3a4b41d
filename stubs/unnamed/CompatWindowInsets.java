// Stand-in for AndroidX core's WindowInsetsCompat under a second renamed name: a holder of the project's WindowInsetsCompat, handing on to it.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class CompatWindowInsets {
    public final WindowInsetsCompat compat;

    public CompatWindowInsets(WindowInsetsCompat compat) {
        this.compat = compat;
    }

    public static CompatWindowInsets wrap(View view, WindowInsets insets) {
        return new CompatWindowInsets(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public WindowInsets toPlatformInsets() {
        return compat.toWindowInsets();
    }
}
