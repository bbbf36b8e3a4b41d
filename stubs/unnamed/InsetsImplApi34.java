// Stand-in for AndroidX core's WindowInsetsCompat impl for API 34 (renamed): the platform-backed insets of the level below it.
package unnamed;

import android.view.WindowInsets;

public class InsetsImplApi34 extends InsetsImplApi31 {
    /** The consumed insets (WindowInsets.CONSUMED). */
    public static final WindowInsetsCompat EMPTY = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public InsetsImplApi34(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImplApi34(WindowInsetsCompat host, InsetsImplApi34 other) {
        super(host, other);
    }
}
