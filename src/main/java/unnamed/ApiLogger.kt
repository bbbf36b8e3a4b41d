package unnamed

/** Logs the outcome and duration of every API call. */
object ApiLogger {
    @JvmStatic
    fun recordSuccess(durationMs: Int, path: String, host: String) {
        AppLogger.log(LogLevel.DEBUG, "ApiLogger", "OK $path via $host in ${durationMs}ms")
    }

    /** code is the HTTP status, or -1 when the retries ran out and -2 when the call threw. */
    @JvmStatic
    fun recordFailure(code: Int, path: String, host: String, message: String) {
        AppLogger.log(LogLevel.WARNING, "ApiLogger", "FAIL $path via $host code=$code: $message")
    }
}
