package unnamed

import com.dorravia.app.data.model.Node
import com.dorravia.app.data.model.PingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PingRetryCoroutine {

    /**
     * Pings [node] in the background, counts the attempt and reports the result.
     */
    suspend fun runAttempt(
        node: Node,
        maxAttempts: Int,
        retryCounter: AttemptCounter,
        onRetry: AnchorHandler,
        total: Int
    ): PingResult {
        @Suppress("UNCHECKED_CAST")
        val result = withContext(
            DispatcherProvider.background,
            CoroutineBlock(node, maxAttempts, null, 17) as suspend CoroutineScope.() -> PingResult
        )
        // The counter is incremented before reporting, so the first result is reported as attempt
        // 1.
        val attempt = ++retryCounter.count
        onRetry.onResult(result, attempt, total)
        return result
    }

    /**
     * Waits for the timeout, logs it, and either retries the stored load action
     * or marks the loader inactive once the retry limit is exceeded.
     */
    suspend fun runWithTimeout(
        timeoutSeconds: Int,
        retryCounter: AttemptCounter,
        maxRetries: Int,
        retryFn: LazyJson,
        shortPingResult: BooleanHolder,
        onFailure: ResultCallback
    ) {
        // The Long literal avoids Int overflow, so 30 seconds becomes 30000 ms.
        delay(timeoutSeconds * 1000L)
        AppLogger.log(LogLevel.ERROR, "SplashAdRetryLoader", "Attempt ${retryCounter.count} timed out")
        // The failure callback fires only while the flag is set, and the flag is cleared first so
        // it cannot fire twice.
        if (shortPingResult.value) {
            shortPingResult.value = false
            onFailure.invoke(false)
        }
        // The comparison is inclusive, so with maxRetries 3 a count of 3 still retries.
        if (retryCounter.count <= maxRetries) {
            // This adds a fixed 2100 ms pause before the retry.
            delay(1200 + 900L)
            val attemptLoad = retryFn.value
                ?: throw UninitializedPropertyAccessException("lateinit property attemptLoad has not been initialized")
            (attemptLoad as RetryAction).invoke()
        } else {
            SplashAdState.active = false
        }
    }
}
