package unnamed

import android.content.Intent
import de.blinkt.openvpn.core.ConnectionStatus
import de.blinkt.openvpn.core.VpnStatus
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.atomic.AtomicBoolean

/** Follows the OpenVPN core's state reports and keeps the latest one for the app's status flows. */
object VpnStatusMonitor : VpnStatus.StateListener {
    @JvmField val registered = AtomicBoolean(false)
    @JvmField val events = MutableStateFlow(VpnStatusEvent(null, null, null))
    @JvmField @Volatile var connectedVpn: String? = null

    override fun updateState(state: String?, logmessage: String?, localizedResId: Int, level: ConnectionStatus?, intent: Intent?) {
        events.value = VpnStatusEvent(state, logmessage, level)
        AppLoggerAlias.log(LogLevel.DEBUG, "VpnStatusMonitor", "state=$state level=$level")
    }

    override fun setConnectedVPN(uuid: String?) {
        connectedVpn = uuid
    }
}
