// Stand-in for AndroidX core's WindowInsetsCompat.Impl20 (renamed): insets read from a platform WindowInsets.
package unnamed;

import android.view.WindowInsets;

public class PlatformInsetsImpl extends InsetsImpl {
    public final WindowInsets insets;

    public PlatformInsetsImpl(WindowInsetsCompat host, WindowInsets insets) {
        super(host);
        this.insets = insets;
    }

    public PlatformInsetsImpl(WindowInsetsCompat host, PlatformInsetsImpl other) {
        this(host, new WindowInsets(other.insets));
    }

    @Override
    public InsetsValue getSystemWindowInsets() {
        return InsetsValue.of(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }

    @Override
    public boolean isConsumed() {
        return insets.isConsumed();
    }
}
