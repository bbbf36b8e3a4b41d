package unnamed;

/** Another name for the app's logger; every call goes to AppLogger. */
public final class AppLoggerAlias {
    public static final AppLogger INSTANCE = AppLogger.INSTANCE;
    public static final Object instance = INSTANCE;

    private AppLoggerAlias() {
    }

    public static void log(LogLevel level, String tag, String message) {
        AppLogger.log(level, tag, message);
    }

    public static void log(String tag, String message) {
        AppLogger.log(LogLevel.INFO, tag, message);
    }
}
