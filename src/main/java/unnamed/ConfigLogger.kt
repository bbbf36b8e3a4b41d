package unnamed

/** Log lines about a node's generated VPN configuration. */
object ConfigLogger {
    @JvmStatic
    fun warn(nodeId: Int, message: String) {
        AppLog.log(LogLevel.WARNING, "VpnConnector", message + nodeId)
    }
}
