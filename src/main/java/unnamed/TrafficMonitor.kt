package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Bytes moved so far and in the last second, as NetworkTaskCoroutine.monitorTraffic measures them. */
data class TrafficSnapshot(
    @JvmField val totalRxBytes: Long = 0L,
    @JvmField val totalTxBytes: Long = 0L,
    @JvmField val rxBytesPerSecond: Long = 0L,
    @JvmField val txBytesPerSecond: Long = 0L,
    @JvmField val timestamp: Long = 0L,
)

/** The traffic state the app shows, and the counters monitorTraffic keeps between its ticks. */
object TrafficMonitor {
    @JvmField val trafficState = MutableStateFlow(TrafficSnapshot())
    @JvmField var lastRxBytes = 0L
    @JvmField var lastTxBytes = 0L
    @JvmField var tickCount = 0

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @Volatile private var job: Job? = null

    /**
     * Called with false when a vtun (type 12) node connects: the OpenVPN core reports no bytes for
     * it, so its traffic is counted from the app's per-app counters (NetworkTaskCoroutine.monitorTraffic).
     */
    @JvmStatic
    fun setEnabled(value: Boolean) {
        if (!value && job?.isActive != true) job = scope.launch { NetworkTaskCoroutine().monitorTraffic() }
    }

    /** Ends the counting of a connection: the per-app count stops and the shown traffic returns to zero. */
    @JvmStatic
    fun stop() {
        job?.cancel()
        job = null
        trafficState.value = TrafficSnapshot()
        lastRxBytes = 0L
        lastTxBytes = 0L
        tickCount = 0
    }
}

/** The bytes sent so far. */
val TrafficSnapshot.upload: Long get() = totalTxBytes

/** The bytes received so far. */
val TrafficSnapshot.download: Long get() = totalRxBytes

