// Stand-in for the renamed Compose alignments the switch uses (track content: center start; thumb anchor: center start; thumb content: center).
package unnamed;

import android.view.Gravity;

public final class Alignments {
    public static final UiAlignment TRACK_ALIGNMENT = new UiAlignment(Gravity.CENTER_VERTICAL | Gravity.START);
    public static final UiAlignment THUMB_ANCHOR = new UiAlignment(Gravity.CENTER_VERTICAL | Gravity.START);
    public static final UiAlignment THUMB_CONTENT_ALIGNMENT = UiAlignment.CENTER;

    private Alignments() {
    }
}
