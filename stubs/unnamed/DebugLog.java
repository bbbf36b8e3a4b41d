// Stand-in for the ad-quality SDK's debug logger (renamed): writes to android.util.Log.
package unnamed;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    /** Logs a JSON array under a tag and message. */
    public static void logJson(String tag, String name, String message, org.json.JSONArray json, boolean debugOnly) {
        Log.d(tag, name + " " + message + " " + json);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }
}
