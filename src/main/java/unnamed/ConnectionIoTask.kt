package unnamed

import android.content.Context
import android.content.Intent
import de.blinkt.openvpn.core.ConnectionStatus
import de.blinkt.openvpn.core.VpnStatus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Disconnects the VPN on the IO dispatcher and forgets the connected node. Kind 0: the vtun
 * engine, asked through the DISCONNECT action of its service. Kind 1: the OpenVPN engine, stopped
 * through its service (VpnConnector.disconnectVpn); if that can't be asked, its state turns to not connected.
 */
class ConnectionIoTask(
    @JvmField val context: Context,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            try {
                val intent = Intent().setClassName(context, "com.dorravia.plugin.vpn.VtunVpnService")
                intent.action = "com.dorravia.plugin.vpn.DISCONNECT"
                context.startService(intent)
            } catch (e: Exception) {
                AppLog.log(LogLevel.ERROR, "GlobalViewModel", "vtun disconnect failed: ${e.message}")
            }
            TrafficMonitor.stop()
        } else if (!VpnConnector.disconnectVpn(context)) {
            VpnStatus.updateStateString("NOPROCESS", "No process running.", 0, ConnectionStatus.LEVEL_NOTCONNECTED)
        }
        PreferenceWriter.remove("connected_node_id")
        PreferenceWriter.putInt("connected_node_type", 0)
    }
}
