package unnamed;

/** Another name for the app's logger; every call goes to AppLogger. */
public final class ServiceLog {
    private ServiceLog() {
    }

    public static void info(String tag, String message) {
        AppLogger.log(LogLevel.INFO, tag, message);
    }
}
