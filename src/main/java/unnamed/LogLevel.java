package unnamed;

/** Severity of an app log line; each maps to the android.util.Log priority of the same meaning. */
public enum LogLevel {
    DEBUG(android.util.Log.DEBUG),
    INFO(android.util.Log.INFO),
    WARNING(android.util.Log.WARN),
    ERROR(android.util.Log.ERROR);

    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}
