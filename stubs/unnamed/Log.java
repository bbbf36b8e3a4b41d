// Stand-in for a renamed library logging helper: warnings go to java.util.logging (logcat on Android).
package unnamed;

import java.util.logging.Logger;

public final class Log {
    private static final Logger LOGGER = Logger.getLogger("unnamed.Log");

    private Log() {
    }

    public static void warning(String message) {
        LOGGER.warning(message);
    }
}
