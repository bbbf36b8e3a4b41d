package unnamed

import com.dorravia.app.data.model.Node
import com.dorravia.app.data.model.NodeList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/**
 * The view model's long-running tasks, by kind:
 * 0 follows the OpenVPN core's state reports into the connection state (connected is Active;
 *   connecting, server replied and start are Reconnecting; the rest Idle, but an Idle report is
 *   dropped while a connection attempt is busy);
 * 1 turns the traffic counters into the shown upload and download while Active;
 * 2 keeps the connection start time: stored on the first Active, cleared on Idle;
 * 3 keeps the connected node (the stored connected_node_id of the node list) while Active;
 * 4 ticks the uptime text once a second from the stored start time;
 * 5 saves the ping cache.
 */
class ViewModelTask(
    @JvmField val kind: Int,
    continuation: Continuation<*>?,
    @JvmField val viewModel: NodeSelectionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        when (kind) {
            0 -> VpnStatusMonitor.events.collect { event ->
                val status = event.status ?: return@collect
                val state = when (status.ordinal) {
                    0 -> AnimationState2.ActiveState
                    2, 3, 6 -> AnimationState2.ReconnectingState
                    else -> AnimationState2.IdleState
                }
                if (state == AnimationState2.IdleState && vm.mutableBusy.value as Boolean) return@collect
                if (state == AnimationState2.ActiveState) vm.lastUpdateTime = System.currentTimeMillis()
                vm.mutableConnectionState.value = state
            }
            1 -> TrafficMonitor.trafficState.collect { s ->
                if (vm.mutableConnectionState.value == AnimationState2.ActiveState) {
                    vm.mutableTestResults.value = UsageStats(
                        NodeSelectionViewModel.formatBytes(s.totalTxBytes),
                        NodeSelectionViewModel.formatBytes(s.totalRxBytes),
                    )
                } else if (vm.mutableConnectionState.value == AnimationState2.IdleState) {
                    vm.mutableTestResults.value = UsageStats()
                }
            }
            2 -> vm.mutableConnectionState.collect { state ->
                val timer = vm.timerLazy.value as PersistentPreference
                when (state) {
                    AnimationState2.ActiveState -> {
                        val stored = timer.read() as Long?
                        if (stored == null || stored == 0L) timer.save(System.currentTimeMillis())
                    }
                    AnimationState2.IdleState -> {
                        timer.save(0L)
                        vm.mutableUptime.value = "00:00:00"
                    }
                    else -> Unit
                }
            }
            3 -> vm.mutableConnectionState.collect { state ->
                vm.mutableSelectedNode.value = if (state == AnimationState2.IdleState) null else {
                    val id = PreferenceWriter.getInt("connected_node_id")
                    (vm.nodeListState.value as NodeList).nodes.map { it as Node }.firstOrNull { it.id == id }
                }
            }
            4 -> while (coroutineContext.isActive) {
                val start = (vm.timerLazy.value as PersistentPreference).read() as Long?
                if (vm.mutableConnectionState.value != AnimationState2.IdleState && start != null && start > 0L) {
                    vm.mutableUptime.value = formatUptime(System.currentTimeMillis() - start)
                }
                delay(1000L)
            }
            else -> PingManager.saveCache()
        }
    }

    companion object {
        /** hh:mm:ss of a duration in ms. */
        @JvmStatic
        fun formatUptime(ms: Long): String {
            val s = (ms / 1000).coerceAtLeast(0)
            return String.format(java.util.Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
        }
    }
}
