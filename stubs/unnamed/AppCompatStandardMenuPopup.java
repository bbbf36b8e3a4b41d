// Stand-in for AndroidX AppCompat's StandardMenuPopup (obfuscated AppCompatStandardMenuPopup): its window (i), shown anchor (n), showing state and dismiss.
package unnamed;

import android.view.View;

public class AppCompatStandardMenuPopup {
    public final AppCompatMenuPopupWindow i = new AppCompatMenuPopupWindow();
    public View n;
    public boolean showing;

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        showing = false;
    }
}
