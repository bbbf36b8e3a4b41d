/*
 * Routes values from several upstream flows into a NodeSelectionViewModel. VPN statuses become
 * connection states, traffic snapshots become upload and download stats, and a disconnect message
 * tears down the stored node. Connection states drive a persisted start timestamp and a per-second
 * uptime job. Every branch shares the owner's state holders, so how a status is filtered depends
 * on lastUpdateTime, mutableBusy and the state left by earlier values.
 */
package unnamed

import de.blinkt.openvpn.core.ConnectionStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ConnectionStateObserver(
    val owner: NodeSelectionViewModel,
    val kind: Int
) : FlowEmitter {
    // kind selects which upstream flow this collector is attached to.
    override suspend fun emit(value: Any?) {
        // kind 0 takes a ConnectionStatus, kinds 1 and 2 a TrafficSnapshot, kind 3 a String, and
        // any other kind an ConnectionState. A value of the wrong type throws ClassCastException.
        when (kind) {
            0 -> {
                val status = value as ConnectionStatus
                val ps = owner.mutableConnectionState
                // Map the VPN status ordinal to a connection state.
                val ns = when (status.ordinal) {
                    0 -> ConnectionState.ActiveState
                    2, 3, 6 -> ConnectionState.ReconnectingState
                    else -> ConnectionState.IdleState
                }
                val curr = ps.value as ConnectionState
                val now = System.currentTimeMillis()
                when {
                    // Active is always applied and stamps lastUpdateTime, which opens the window
                    // in which a following reconnect status is dropped.
                    ns == ConnectionState.ActiveState -> { owner.lastUpdateTime = now; ps.update(null, ns) }
                    // Example: if pingTimeoutMs were 5000, a reconnect status 3000 ms after going
                    // active is only logged and the state stays active, while one at 6000 ms is
                    // applied.
                    ns == ConnectionState.ReconnectingState &&
                        curr == ConnectionState.ActiveState &&
                        now - owner.lastUpdateTime < owner.pingTimeoutMs -> {
                        AppLoggerAlias.log(
                            LogLevel.INFO,
                            "GlobalViewModel",
                            "Ignoring reconnect state within ${now - owner.lastUpdateTime}ms after connection"
                        )
                    }
                    // While a connection attempt is busy, an idle status is dropped and the
                    // current state kept.
                    ns == ConnectionState.IdleState && owner.mutableBusy.value as Boolean ->
                        AppLoggerAlias.log(
                            LogLevel.INFO,
                            "GlobalViewModel",
                            "Ignoring Disconnected state during active connection attempt"
                        )
                    else -> ps.update(null, ns)
                }
                // Traffic stats reset only when idle was actually applied, which means no attempt
                // was busy.
                if (ns == ConnectionState.IdleState && !(owner.mutableBusy.value as Boolean))
                    owner.mutableTestResults.update(null, UsageStats())
            }
            // Kinds 1 and 2 mirror each other: kind 1 shows traffic only for node types other than
            // 12, kind 2 only for type 12, both only while active, so at most one source feeds the
            // stats.
            1 -> {
                val s = value as TrafficSnapshot
                if ((owner.mutableConnectionState.value as ConnectionState) == ConnectionState.ActiveState &&
                    PreferenceWriter.getInt("connected_node_type") != 12
                ) owner.mutableTestResults.update(
                    null, UsageStats(owner.formatBytes(s.upload), owner.formatBytes(s.download))
                )
            }
            2 -> {
                val s = value as TrafficSnapshot
                if ((owner.mutableConnectionState.value as ConnectionState) == ConnectionState.ActiveState &&
                    PreferenceWriter.getInt("connected_node_type") == 12
                ) owner.mutableTestResults.update(
                    null, UsageStats(owner.formatBytes(s.upload), owner.formatBytes(s.download))
                )
            }
            3 -> {
                if (value as String == "disconnected") {
                    val connId = owner.mutableConnectionState
                    // Only an active, non-busy type-12 connection treats this as a server-side
                    // kick; otherwise the message has no effect.
                    if (connId.value == ConnectionState.ActiveState &&
                        PreferenceWriter.getInt("connected_node_type") == 12 &&
                        (owner.mutableBusy.value as Boolean) == false
                    ) {
                        AppLoggerAlias.log(LogLevel.INFO, "GlobalViewModel", "vtun: server-side kick received, transitioning to Disconnected")
                        // Monitoring stops and the stored node id, type and selection are cleared
                        // before idle is published last.
                        TrafficMonitor.stop()
                        PreferenceWriter.remove("connected_node_id")
                        PreferenceWriter.putInt("connected_node_type", 0)
                        owner.mutableSelectedNode.value = null
                        connId.update(null, ConnectionState.IdleState)
                    }
                }
            }
            else -> updateConnectionTimestamp(value as ConnectionState)
        }
    }

    /**
     * Active keeps an existing nonzero timestamp, so uptime counts from the first connect through
     * reconnects, and starts a refresh job only if none runs. Idle zeroes the timestamp, cancels
     * the job and shows 00:00:00. Reconnecting changes nothing.
     */
    suspend fun updateConnectionTimestamp(newConnectionState: ConnectionState) {
        val timerLazy = owner.timerLazy
        when (newConnectionState) {
            is ConnectionState.ActiveState -> {
                // Null and 0 both mean no connection has been timed yet.
                val storedTimestamp = owner.tickerFlow.firstValue()
                if (storedTimestamp == null || storedTimestamp == 0L) {
                    val connectionStartTime = System.currentTimeMillis()
                    (timerLazy.value as PersistentPreference).save(value = connectionStartTime)
                    AppLoggerAlias.log(LogLevel.INFO, "GlobalViewModel", "Saving connection start timestamp: $connectionStartTime")
                }
                val currentRefreshJob = owner.refreshJob
                if (currentRefreshJob == null || !currentRefreshJob.isActive)
                    // The job rereads the saved timestamp every second instead of capturing it, so
                    // a later save is picked up.
                    owner.refreshJob = Coroutines.viewModelScope(owner).launch {
                        while (isActive) {
                            (timerLazy.value as PersistentPreference).read()?.let { timestamp ->
                                owner.mutableUptime.update(null, switchOn2(timestamp))
                            }
                            delay(1000L)
                        }
                    }
            }
            is ConnectionState.ReconnectingState -> Unit
            is ConnectionState.IdleState -> {
                (timerLazy.value as PersistentPreference).save(value = 0L)
                // Nulling the field lets the next active state start a fresh job.
                owner.refreshJob?.cancel()
                owner.refreshJob = null
                owner.mutableUptime.update(null, "00:00:00")
                AppLoggerAlias.log(LogLevel.INFO, "GlobalViewModel", "Clearing connection timestamp")
            }
            else -> StateErrors.fail()
        }
    }
}
