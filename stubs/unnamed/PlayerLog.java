// Stand-in for Media3's Log (renamed): hands on to android.util.Log.
package unnamed;

public final class PlayerLog {
    private PlayerLog() {
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
