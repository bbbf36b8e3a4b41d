// Stand-in for OkHttp's Platform logger (renamed); hands the message to android.util.Log.
package unnamed;

public final class LogPlatform {
    public static final LogPlatform INSTANCE = new LogPlatform();

    public void log(int level, String message, Throwable t) {
        android.util.Log.println(android.util.Log.WARN, "OkHttp", message + (t != null ? ": " + t : ""));
    }
}
