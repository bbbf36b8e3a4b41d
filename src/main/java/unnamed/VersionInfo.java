package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

/** The app's own package information, read through the context VineApp sets in AppUtils. */
public final class VersionInfo {
    // Taken from the application context the first time the class is used (the first API request),
    // unless set before.
    public static Context context = AppContextHolder.context;

    private VersionInfo() {
    }

    public static PackageInfo packageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }
}
