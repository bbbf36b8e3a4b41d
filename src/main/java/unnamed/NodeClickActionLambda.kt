package unnamed

import com.dorravia.app.data.model.Node
import com.dorravia.app.data.model.NodeList
import com.dorravia.app.data.model.PingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Click actions of the node views; kind 8: the node details panel's Ping button. It pings every
 * node of the list at once on the IO dispatcher (PingTask.pingNode: the pinger, the node's earlier
 * counts, a new quality score), records the results in the ping cache, saves it, and then shows
 * the whole cache, by node id, in the panel's ping-results state on the main thread.
 */
class NodeClickActionLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : RawComposeFunction0Alias {
    override fun invoke(): Any {
        when (kind) {
            8 -> {
                val nodeList = first as NodeList
                @Suppress("UNCHECKED_CAST")
                val pingResults = second as MutableState<Any?>
                val nodes = nodeList.nodes.map { it as Node }
                CoroutineScope(Dispatchers.IO).launch {
                    val results = nodes.map { node -> async { PingTask.pingNode(node, PING_TIMEOUT_MS) } }.awaitAll()
                    results.forEach { PingManager.cache.record(it) }
                    PingManager.saveCache()
                    val byId = LinkedHashMap<Int, PingResult>()
                    PingManager.cache.snapshot().forEach { byId[it.nodeId] = it }
                    withContext(Dispatchers.Main) { pingResults.setValue(byId) }
                }
            }
        }
        return Unit
    }

    companion object {
        const val PING_TIMEOUT_MS = 2000
    }
}
