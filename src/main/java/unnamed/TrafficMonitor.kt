package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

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
}
