// Stand-in for AndroidX AppCompat's CascadingMenuPopup (renamed): its shown levels, anchor view, showing state and dismiss.
package unnamed;

import android.view.View;

import java.util.ArrayList;

public class CascadingMenu {
    public final ArrayList items = new ArrayList();
    public View anchorView;
    public boolean showing;

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        showing = false;
    }
}
