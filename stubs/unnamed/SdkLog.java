// Stand-in for the IAB OM SDK's logger (renamed): writes to android.util.Log.
package unnamed;

import android.util.Log;

public final class SdkLog {
    private static final String TAG = "OMSDK";

    private SdkLog() {
    }

    public static void log(String message) {
        Log.w(TAG, message);
    }
}
