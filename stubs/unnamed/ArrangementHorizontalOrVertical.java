// Stand-in for an obfuscated merged Compose class of the raw dialect (renamed): Arrangement.HorizontalOrVertical (a UiArrangement) holding the Alignment constants and Brush.verticalGradient.
package unnamed;

import android.view.Gravity;

import java.util.List;

public class ArrangementHorizontalOrVertical extends UiArrangement {
    /** TopStart. */
    public static final RawCompose2DAlignment d = new RawCompose2DAlignment(Gravity.TOP | Gravity.START);
    /** TopEnd. */
    public static final RawCompose2DAlignment f = new RawCompose2DAlignment(Gravity.TOP | Gravity.END);
    /** CenterStart. */
    public static final RawCompose2DAlignment g = new RawCompose2DAlignment(Gravity.CENTER_VERTICAL | Gravity.START);
    /** Center. */
    public static final RawCompose2DAlignment h = new RawCompose2DAlignment(Gravity.CENTER);
    /** Top (vertical). */
    public static final RawComposeVerticalAlignment m = new RawComposeVerticalAlignment(Gravity.TOP);
    /** CenterVertically. */
    public static final RawComposeVerticalAlignment n = new RawComposeVerticalAlignment(Gravity.CENTER_VERTICAL);
    /** Start (horizontal). */
    public static final RawComposeHorizontalAlignment o = new RawComposeHorizontalAlignment(Gravity.START);

    public ArrangementHorizontalOrVertical(int kind, float spacing) {
        super(kind, spacing);
    }

    /** Brush.verticalGradient(colors). */
    public static RawComposeBrush n(List<?> colors) {
        return new RawComposeBrush(colors);
    }
}
