// Stand-in for Compose UI graphics' BlendMode.toPorterDuffMode (renamed): Compose blend mode ints to PorterDuff modes.
package unnamed;

import android.graphics.PorterDuff;

public final class BlendModeMapper {
    private static final PorterDuff.Mode[] MODES = {
        PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
        PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
        PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR,
        PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY,
        PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN,
    };

    private BlendModeMapper() {
    }

    public static PorterDuff.Mode toPorterDuffMode(int blend) {
        return blend >= 0 && blend < MODES.length ? MODES[blend] : PorterDuff.Mode.SRC_OVER;
    }
}
