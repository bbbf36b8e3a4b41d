package unnamed;

/** Another name for the app's logger; every call goes to AppLogger. */
public final class Logger {
    public static final AppLogger INSTANCE = AppLogger.INSTANCE;

    private Logger() {
    }

    public static void log(LogLevel level, String tag, String message) {
        AppLogger.log(level, tag, message);
    }

    public static void warn(String tag, String message) {
        AppLogger.log(LogLevel.WARNING, tag, message);
    }

    /** The ad-quality SDK's log call (tag, message, error, whether to report it): logged as an error. */
    public static void log(String tag, String message, Throwable error, boolean report) {
        AppLogger.log(LogLevel.ERROR, tag, message, error);
    }
}
