package unnamed

import de.blinkt.openvpn.core.ConnectionStatus

/** One state report of the OpenVPN core: its state name, message and level. */
data class VpnStatusEvent(
    @JvmField val state: String?,
    @JvmField val message: String?,
    @JvmField val status: ConnectionStatus?,
)
