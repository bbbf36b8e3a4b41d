/*
 * Moves the recording of a ping result onto the IO dispatcher, suspending the caller until
 * recordPing finishes.
 */
package unnamed

import com.dorravia.app.data.model.PingResult
import kotlinx.coroutines.withContext

internal suspend fun handlePingResult(
    pingeResult: PingResult,
    protocolLatencyMs: Int,
    pingStore: PingStore,
    pingAttempt: Int,
    pingState: PingState
) {
    withContext(DispatcherHolder.io) {
        recordPing(pingStore, pingeResult, protocolLatencyMs, pingAttempt, pingState)
    }
}
