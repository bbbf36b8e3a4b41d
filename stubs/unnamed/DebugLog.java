// Stand-in for the ad-quality SDK's debug logger (renamed): writes to android.util.Log.
package unnamed;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
