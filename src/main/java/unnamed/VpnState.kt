package unnamed

import de.blinkt.openvpn.core.ConnectionStatus

/** One state report of the OpenVPN core as VpnConnector waits for it. */
data class VpnState(val state: String?, val message: String?, val localizedResId: Int, val level: ConnectionStatus?)
