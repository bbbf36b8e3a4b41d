// Stand-in for ExoPlayer's Log (renamed): writes to android.util.Log.
package unnamed;

public final class Logs {
    private Logs() {
    }

    public static void error(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
