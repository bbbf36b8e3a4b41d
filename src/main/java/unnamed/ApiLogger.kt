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

    /**
     * A Float animation state at 0 moving with initialVelocity (Compose's AnimationState(0f,
     * initialVelocity); mask is its defaults mask: frame times and running state take defaults).
     */
    @JvmStatic
    fun newAnimationState(initialVelocity: Float, mask: Int): RunningAnimationState<Float> =
        RunningAnimationState(VectorConverters.floatConverter, 0f, AnimVector1D(initialVelocity), mask)
}
