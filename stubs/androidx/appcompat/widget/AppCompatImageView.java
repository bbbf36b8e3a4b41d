// Stand-in for AndroidX AppCompat's AppCompatImageView (an AAR that can't be put on the class path): a plain ImageView.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.ImageView;

public class AppCompatImageView extends ImageView {
    public AppCompatImageView(Context context) {
        super(context);
    }
}
