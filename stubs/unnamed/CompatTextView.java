// Stand-in for AndroidX AppCompat's AppCompatTextView (an AAR that can't be put on the class path): a plain TextView.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CompatTextView extends TextView {
    public CompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
