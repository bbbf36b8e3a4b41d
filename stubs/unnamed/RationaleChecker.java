// Stand-in for AndroidX ActivityCompat.shouldShowRequestPermissionRationale (renamed); hands on to the Activity's own check.
package unnamed;

import android.app.Activity;

public final class RationaleChecker {
    private RationaleChecker() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
