package unnamed

import de.blinkt.openvpn.core.VpnStatus
import java.util.concurrent.atomic.AtomicBoolean

/** Turns the OpenVPN core's byte counts into the traffic state the app shows. */
object VpnTrafficMonitor : VpnStatus.ByteCountListener {
    @JvmField val registered = AtomicBoolean(false)

    override fun updateByteCount(inBytes: Long, outBytes: Long, diffIn: Long, diffOut: Long) {
        TrafficMonitor.trafficState.value =
            TrafficSnapshot(inBytes, outBytes, diffIn, diffOut, System.currentTimeMillis())
    }
}
