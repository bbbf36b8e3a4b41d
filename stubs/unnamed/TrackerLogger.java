// Stand-in for the ad-quality SDK's tracker logger (renamed): writes to android.util.Log.
package unnamed;

import android.util.Log;

public final class TrackerLogger {
    private TrackerLogger() {
    }

    public static void log(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }
}
