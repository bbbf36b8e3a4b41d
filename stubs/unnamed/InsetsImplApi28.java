// Stand-in for AndroidX core's WindowInsetsCompat impl for API 28 (renamed): the platform-backed insets of the level below it.
package unnamed;

import android.view.WindowInsets;

public class InsetsImplApi28 extends InsetsImplPre28 {
    public InsetsImplApi28(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImplApi28(WindowInsetsCompat host, InsetsImplApi28 other) {
        super(host, other);
    }
}
