package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

/** The notification permission (POST_NOTIFICATIONS, needed from Android 13). */
public final class NotificationHelper {
    public static final int REQUEST_CODE = 1001;

    private NotificationHelper() {
    }

    public static boolean hasPermission(Activity activity) {
        return Build.VERSION.SDK_INT < 33
                || activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= 33) {
            activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, REQUEST_CODE);
        }
    }
}
