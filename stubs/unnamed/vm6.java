// Stand-in for AndroidX AppCompat's StandardMenuPopup (obfuscated vm6): its window (i), shown anchor (n), showing state and dismiss.
package unnamed;

import android.view.View;

public class vm6 {
    public final ef4 i = new ef4();
    public View n;
    public boolean showing;

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        showing = false;
    }
}
