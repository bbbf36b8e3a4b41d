// Stand-in for the ad-quality SDK's error reporter (renamed): logs the error to android.util.Log, sends nothing.
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String tag, String message, Throwable error, boolean send) {
        Log.e(tag, String.valueOf(message), error);
    }
}
