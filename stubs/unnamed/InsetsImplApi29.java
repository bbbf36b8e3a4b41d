// Stand-in for AndroidX core's WindowInsetsCompat impl for API 29 (renamed): the platform-backed insets of the level below it.
package unnamed;

import android.view.WindowInsets;

public class InsetsImplApi29 extends InsetsImplApi28 {
    public InsetsImplApi29(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImplApi29(WindowInsetsCompat host, InsetsImplApi29 other) {
        super(host, other);
    }
}
