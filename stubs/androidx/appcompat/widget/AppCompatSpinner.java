// Stand-in for AndroidX AppCompat's AppCompatSpinner (an AAR that can't be put on the class path): a plain Spinner with its popup (g, shown by e(textDirection, textAlignment)).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.Spinner;

public class AppCompatSpinner extends Spinner {
    /** AppCompat's SpinnerPopup (renamed members): whether it shows, and show at a text direction and alignment. */
    public interface SpinnerPopup {
        boolean isShowing();

        void e(int textDirection, int textAlignment);
    }

    public SpinnerPopup g;

    public AppCompatSpinner(Context context, SpinnerPopup popup) {
        super(context);
        this.g = popup;
    }

    public SpinnerPopup getInternalPopup() {
        return g;
    }
}
