package unnamed

import com.dorravia.app.data.model.Node
import com.dorravia.app.data.model.NodeList
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The view model's long-running tasks, by kind. Kinds 0, 1, 2 and 4 collect a source into the
 * connection rules of ConnectionStateObserver of the same kind:
 * 0 the OpenVPN core's state reports;
 * 1 and 2 the traffic counts (kind 1 shows them for nodes other than vtun, kind 2 for vtun);
 * 4 the connection state (the connection start time and the uptime ticker);
 * 3 keeps the connected node (the stored connected_node_id of the node list) while not Idle;
 * 5 saves the ping cache.
 */
class ViewModelTask(
    @JvmField val kind: Int,
    continuation: Continuation<*>?,
    @JvmField val viewModel: NodeSelectionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val observer = ConnectionStateObserver(vm, kind)
        when (kind) {
            0 -> VpnStatusMonitor.events.collect { event -> event.status?.let { observer.emit(it) } }
            1, 2 -> TrafficMonitor.trafficState.collect(observer)
            3 -> vm.mutableConnectionState.collect { state ->
                vm.mutableSelectedNode.value = if (state == ConnectionState.IdleState) null else {
                    val id = PreferenceWriter.getInt("connected_node_id")
                    (vm.nodeListState.value as NodeList).nodes.map { it as Node }.firstOrNull { it.id == id }
                }
            }
            4 -> vm.mutableConnectionState.collect(observer)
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
