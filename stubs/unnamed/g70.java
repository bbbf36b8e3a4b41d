// Stand-in for an obfuscated merged Compose class of the raw dialect (renamed): Arrangement.HorizontalOrVertical (a UiArrangement) holding the Alignment constants and Brush.verticalGradient.
package unnamed;

import android.view.Gravity;

import java.util.List;

public class g70 extends UiArrangement {
    /** TopStart. */
    public static final r10 d = new r10(Gravity.TOP | Gravity.START);
    /** TopEnd. */
    public static final r10 f = new r10(Gravity.TOP | Gravity.END);
    /** CenterStart. */
    public static final r10 g = new r10(Gravity.CENTER_VERTICAL | Gravity.START);
    /** Center. */
    public static final r10 h = new r10(Gravity.CENTER);
    /** Top (vertical). */
    public static final q10 m = new q10(Gravity.TOP);
    /** CenterVertically. */
    public static final q10 n = new q10(Gravity.CENTER_VERTICAL);
    /** Start (horizontal). */
    public static final p10 o = new p10(Gravity.START);

    public g70(int kind, float spacing) {
        super(kind, spacing);
    }

    /** Brush.verticalGradient(colors). */
    public static yc4 n(List<?> colors) {
        return new yc4(colors);
    }
}
