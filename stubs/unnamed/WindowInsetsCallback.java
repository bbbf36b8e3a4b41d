// Stand-in for AndroidX core's OnApplyWindowInsetsListener (renamed): told the compat insets a view is given, answers the insets it leaves.
package unnamed;

import android.view.View;

public interface WindowInsetsCallback {
    CompatWindowInsets onApplyWindowInsets(View view, CompatWindowInsets insets);
}
