// Stand-in for AndroidX core's WindowInsetsCompat.Builder impl (renamed): a platform WindowInsets.Builder started from the given insets.
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilder {
    protected final WindowInsets.Builder platform;

    public InsetsBuilder(WindowInsetsCompat source) {
        WindowInsets insets = source == null ? null : source.toWindowInsets();
        platform = insets != null ? new WindowInsets.Builder(insets) : new WindowInsets.Builder();
    }

    public void setSystemWindowInsets(InsetsValue insets) {
        platform.setSystemWindowInsets(insets.toPlatformInsets());
    }

    public WindowInsetsCompat build() {
        return new WindowInsetsCompat(platform.build());
    }
}
