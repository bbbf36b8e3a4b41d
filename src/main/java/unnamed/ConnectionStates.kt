package unnamed

/** The VPN connection as the screens show it: Idle, Reconnecting (connecting) or Active. */
sealed class ConnectionState {
    object ActiveState : ConnectionState()
    object ReconnectingState : ConnectionState(), ScanState
    object IdleState : ConnectionState()
}

/** The idle connection state under its short name. */
val IdleState: ConnectionState get() = ConnectionState.IdleState

/** Upload and download totals of the connection, as formatted texts. */
data class UsageStats(@JvmField val upload: String = "0 B", @JvmField val download: String = "0 B")

/** The traffic figures of the node tests and connection: UsageStats under another name. */
typealias NodeTestState = UsageStats

/** The connected node's summary: uptime, usage, country and whether it is connected. */
data class AccountInfo(
    @JvmField val uptime: String,
    @JvmField val usage: UsageStats,
    @JvmField val country: String,
    @JvmField val countryCode: String,
    @JvmField val connected: Boolean,
)
