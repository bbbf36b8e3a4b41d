package unnamed

import com.dorravia.app.data.model.Node
import com.dorravia.app.data.model.NodeList
import com.dorravia.app.data.model.PingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Pings every node of a group (the given group id, or the selected group when null) at once on the
 * IO dispatcher, records each result with its quality score in the ping cache, saves the cache and
 * puts the fastest result in the view model's ping state. The view model is busy meanwhile.
 */
open class PingTask(
    @JvmField val viewModel: NodeSelectionViewModel,
    @JvmField val nodeId: Int?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        vm.mutableBusy.value = true
        try {
            val nodeList = vm.nodeListState.value as NodeList
            val groupId = nodeId ?: (vm.selectedNode.value as Number).toInt()
            val group = nodeList.findGroup(groupId)
            val ids = group.list.map { (it as Number).toInt() }.toSet()
            val nodes = nodeList.nodes.map { it as Node }.filter { it.id in ids }
            AppLog.log(LogLevel.INFO, "PingManager", "Pinging ${nodes.size} nodes of group ${group.id}")
            val results = withContext(IoDispatcher.shared) {
                coroutineScope { nodes.map { node -> async { pingNode(node, vm.pingTimeoutMs.toInt()) } }.awaitAll() }
            }
            results.forEach { PingManager.cache.record(it) }
            PingManager.saveCache()
            val fastest = results.filter { it.latency != null }.minByOrNull { it.latency!! }
            vm.mutablePingState.value = fastest
            AppLog.log(LogLevel.INFO, "PingManager", "Fastest node: ${fastest?.nodeId} (${fastest?.latency} ms)")
        } finally {
            vm.mutableBusy.value = false
        }
    }

    companion object {
        /** One ping of [node]; the result carries the node's earlier counts and a new quality score. */
        @JvmStatic
        fun pingNode(node: Node, timeoutMs: Int): PingResult {
            val previous = PingManager.cache.lookup(node.id)
            val host = if (!node.ip.isNullOrEmpty()) node.ip else node.domain
            val latency = try {
                PingManager.pinger(timeoutMs, host)
            } catch (e: Exception) {
                AppLog.log(LogLevel.INFO, "PingManager", "Ping of node ${node.id} failed: ${e.message}")
                null
            }
            val measured = PingResult(
                node.id, latency, System.currentTimeMillis(),
                previous?.connectionSuccessCount ?: 0, previous?.connectionFailureCount ?: 0, 0.0,
            )
            return PingResult.withQualityScore(measured, previous?.qualityScore ?: 0.0)
        }
    }
}
