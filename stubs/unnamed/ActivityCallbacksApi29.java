// Stand-in for AndroidX lifecycle's API 29 helper (renamed): registers activity lifecycle callbacks on the activity itself.
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityCallbacksApi29 {
    private ActivityCallbacksApi29() {
    }

    public static void register(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
