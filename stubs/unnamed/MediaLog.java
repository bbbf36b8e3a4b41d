// Stand-in for an obfuscated ExoPlayer-style Log helper (renamed); hands on to android.util.Log.
package unnamed;

import android.util.Log;

public final class MediaLog {
    private MediaLog() {
    }

    /** Logs a warning. */
    public static void f(String message) {
        Log.w("Media", message);
    }
}
