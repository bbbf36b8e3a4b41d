// Stand-in for AndroidX core's WindowInsetsCompat impl for API below 28 (renamed): the platform-backed insets of the level below it.
package unnamed;

import android.view.WindowInsets;

public class InsetsImplPre28 extends PlatformInsetsImpl {
    public InsetsImplPre28(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImplPre28(WindowInsetsCompat host, InsetsImplPre28 other) {
        super(host, other);
    }
}
