// Stand-in for the renamed Compose Arrangement.Horizontal/Vertical type (UiComposer dialect), whose companion also holds the Alignment constants Start, CenterVertically and Center.
package unnamed;

import android.view.Gravity;

public class Placement extends UiArrangement {
    public static final UiAlignment START = UiAlignment.START;
    public static final UiAlignment CENTER = UiAlignment.CENTER;
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(Gravity.CENTER_VERTICAL);

    public Placement(int kind, float spacing) {
        super(kind, spacing);
    }
}
