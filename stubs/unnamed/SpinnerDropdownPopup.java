// Stand-in for AndroidX AppCompat's AppCompatSpinner.DropdownPopup (obfuscated SpinnerDropdownPopup): its anchor (f), visible-rect scratch (d), content-width step (f()), show and dismiss.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public class SpinnerDropdownPopup {
    public final View f;
    public final Rect d = new Rect();
    public boolean showing;
    public int widthPasses;

    public SpinnerDropdownPopup(View anchor) {
        this.f = anchor;
    }

    public void f() {
        widthPasses++;
    }

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }
}
