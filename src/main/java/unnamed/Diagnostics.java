package unnamed;

/** Diagnostic lines of the VPN services: the app log at INFO and ERROR. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void info(String tag, String message) {
        AppLogger.log(LogLevel.INFO, tag, message);
    }

    public static void error(String tag, String message) {
        AppLogger.log(LogLevel.ERROR, tag, message);
    }
}
