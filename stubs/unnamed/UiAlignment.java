// Stand-in for the renamed Compose Alignment (2D, vertical or horizontal): an android Gravity value.
package unnamed;

import android.view.Gravity;

public class UiAlignment {
    public static final UiAlignment TOP_START = new UiAlignment(Gravity.TOP | Gravity.START);
    public static final UiAlignment CENTER = new UiAlignment(Gravity.CENTER);
    public static final UiAlignment TOP = new UiAlignment(Gravity.TOP);
    public static final UiAlignment CENTER_VERTICALLY = new UiAlignment(Gravity.CENTER_VERTICAL);
    public static final UiAlignment START = new UiAlignment(Gravity.START);
    public static final UiAlignment CENTER_HORIZONTALLY = new UiAlignment(Gravity.CENTER_HORIZONTAL);

    public final int gravity;

    public UiAlignment(int gravity) {
        this.gravity = gravity;
    }
}
