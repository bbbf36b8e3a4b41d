// Stand-in for AndroidX core's WindowInsetsCompat impl for API 35 (renamed): the platform-backed insets of the level below it.
package unnamed;

import android.view.WindowInsets;

public class InsetsImplApi35 extends InsetsImplApi34 {
    public InsetsImplApi35(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImplApi35(WindowInsetsCompat host, InsetsImplApi35 other) {
        super(host, other);
    }
}
