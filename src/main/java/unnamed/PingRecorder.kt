package unnamed

import com.dorravia.app.data.model.PingResult

/** The ping cache handlePingResult records into. */
typealias PingStore = PingCacheHolder

/** A node's ping progress: the last result recorded, on which attempt, and the protocol's own latency (ms, -1 for none). */
class PingState {
    @Volatile @JvmField var lastResult: PingResult? = null
    @Volatile @JvmField var attempt: Int = 0
    @Volatile @JvmField var protocolLatencyMs: Int = -1
}

/**
 * Records [result] as its node's entry in [store] (replacing an older one) and notes it in [state]
 * with the attempt it came from and the latency the protocol measured.
 */
fun recordPing(store: PingStore, result: PingResult, protocolLatencyMs: Int, attempt: Int, state: PingState) {
    store.record(result)
    state.lastResult = result
    state.attempt = attempt
    state.protocolLatencyMs = protocolLatencyMs
    AppLogger.log(
        LogLevel.INFO, "PingManager",
        "Recorded ping of node ${result.nodeId} (attempt $attempt): ${result.latency} ms, protocol $protocolLatencyMs ms, score ${result.qualityScore}"
    )
}
