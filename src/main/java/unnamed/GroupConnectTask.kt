package unnamed

import com.dorravia.app.data.model.NodeList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Connects the group [groupId] of the node list (NodeSelectionViewModel.selectNode, after VPN
 * consent): busy and connecting while ConnectGroupAttempt makes its tries, then connected with the
 * node, or not connected when every try failed.
 */
class GroupConnectTask(
    @JvmField val viewModel: NodeSelectionViewModel,
    @JvmField val groupId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val nodeList = vm.nodeListState.source.value as NodeList
        val group = nodeList.findGroup(groupId)
        vm.mutableConnectionState.value = ConnectionState.ReconnectingState
        // The group's ping (selectNode started it) finishes first, so the tries go fastest first.
        vm.pingJob?.join()
        vm.mutableBusy.value = true
        val result = try {
            withContext(IoDispatcher.shared) { ConnectGroupAttempt(vm, group, nodeList).connect() }
        } finally {
            vm.mutableBusy.value = false
        }
        result.onSuccess { node ->
            vm.lastUpdateTime = System.currentTimeMillis()
            vm.mutableSelectedNode.value = node
            vm.mutableConnectionState.value = ConnectionState.ActiveState
        }.onFailure { e ->
            AppLog.log(LogLevel.WARNING, "GlobalViewModel", "connect to group $groupId failed: ${e.message}")
            vm.mutableConnectionState.value = ConnectionState.IdleState
        }
    }
}
