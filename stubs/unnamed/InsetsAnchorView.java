// Stand-in for AndroidX Activity's hidden edge-to-edge view (renamed): reapplies the bar styles when the configuration changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public class InsetsAnchorView extends View {
    public final Runnable onChange;

    public InsetsAnchorView(Runnable onChange, Context context) {
        super(context);
        this.onChange = onChange;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        onChange.run();
    }
}
