// Stand-in for AndroidX core's WindowInsetsCompat impl for API 31 (renamed): the platform-backed insets of the level below it.
package unnamed;

import android.view.WindowInsets;

public class InsetsImplApi31 extends InsetsImplApi30 {
    public InsetsImplApi31(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImplApi31(WindowInsetsCompat host, InsetsImplApi31 other) {
        super(host, other);
    }
}
