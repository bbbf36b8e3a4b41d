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

    /** False while a vtun (type 12) node is connected: its traffic is not counted from the device here. */
    @JvmField @Volatile var enabled = true

    @JvmStatic
    fun setEnabled(value: Boolean) {
        enabled = value
    }

    /** Ends the counting of a connection: the shown traffic returns to zero and counting is on again. */
    @JvmStatic
    fun stop() {
        trafficState.value = TrafficSnapshot()
        lastRxBytes = 0L
        lastTxBytes = 0L
        tickCount = 0
        enabled = true
    }
}

/** The bytes sent so far. */
val TrafficSnapshot.upload: Long get() = totalTxBytes

/** The bytes received so far. */
val TrafficSnapshot.download: Long get() = totalRxBytes

