package unnamed;

/**
 * The app's logger. Every line goes to android.util.Log under its tag. Logger, AppLoggerAlias and AppLog
 * are other names under which the code reaches this same logger.
 */
public class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();
    public static final Object instance = INSTANCE;

    protected AppLogger() {
    }

    public static void log(LogLevel level, String tag, String message) {
        android.util.Log.println(level.priority, tag, String.valueOf(message));
    }

    public static void log(LogLevel level, String tag, String message, Throwable error) {
        log(level, tag, message + (error == null ? "" : "\n" + android.util.Log.getStackTraceString(error)));
    }
}
