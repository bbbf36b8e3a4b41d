// Stand-in for an obfuscated small-helpers class (renamed); the members MultiPlatformBridge calls, which log and return, and kotlin error(message) (j), which throws.
package unnamed;

import android.util.Log;

public final class MiscLogAndErrorHelper {
    private MiscLogAndErrorHelper() {
    }

    /** Logs message followed by value. */
    public static void i(Object value, String message) {
        Log.w("Log", message + value);
    }

    /** Called when a timeout has neither a timeout nor a deadline; nothing to do. */
    public static void h() {
    }

    /** kotlin error(message): throws IllegalStateException. */
    public static void j(String message) {
        throw new IllegalStateException(message);
    }
}
