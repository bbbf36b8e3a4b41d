// Stand-in for AndroidX core's WindowInsetsCompat impl for API 30 (renamed): the platform-backed insets of the level below it.
package unnamed;

import android.view.WindowInsets;

public class InsetsImplApi30 extends InsetsImplApi29 {
    /** The consumed insets (WindowInsets.CONSUMED). */
    public static final WindowInsetsCompat EMPTY = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public InsetsImplApi30(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImplApi30(WindowInsetsCompat host, InsetsImplApi30 other) {
        super(host, other);
    }
}
