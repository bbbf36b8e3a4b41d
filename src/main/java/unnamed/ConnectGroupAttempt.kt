/*
 * Tries to bring up a VPN through one member of a node group and returns the node that connected.
 * connect() checks VPN permission first. It then resolves the group's ids against the node list,
 * sorts the matches and cycles through them for at most eight attempts, checking for coroutine
 * cancellation before each one. Every failed attempt increments that node's failure count in
 * PingManager's cache and saves it. A success increments the success count, persists the node and
 * reports result 1; if every attempt fails, it reports 0 and returns a failure.
 */
package unnamed

import android.net.VpnService
import com.dorravia.app.data.model.Node
import com.dorravia.app.data.model.NodeGroup
import com.dorravia.app.data.model.NodeList
import com.dorravia.app.data.model.PingResult
import com.dorravia.plugin.vpn.VtunConnector
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class ConnectGroupAttempt(
    private val owner: NodeSelectionViewModel,
    private val nodeGroup: NodeGroup,
    private val nodeList: NodeList
) {
    suspend fun connect(): Result<Node> {
        val app = owner.app
        // A non-null Intent from prepare means the user has not consented yet, so no connector is
        // touched.
        if (VpnService.prepare(app) != null) {
            return Result.failure(IllegalStateException("VPN permission not granted"))
        }

        VpnConnector.connect(app)

        // Group members found in the node list, in comparator order
        val connectableNodes = nodeGroup.list.mapNotNull { nodeId ->
            nodeList.nodes.firstOrNull { it.id == nodeId.toInt() }
        }.sortedWith(IndexedComparator(13))

        // Happens when the group is empty or none of its ids match a node in the list.
        if (connectableNodes.isEmpty()) {
            return Result.failure(
                IllegalStateException("Node group has no connectable nodes")
            )
        }

        val latestNodes = connectableNodes
        val groupAttemptedIds = mutableListOf<Int>()
        var connectedNode: Node? = null
        val startedAtMs = System.currentTimeMillis()
        val maxAttempts = 8

        for (attemptIdx in 0 until maxAttempts) {
            coroutineContext.ensureActive()
            // Nodes are retried round-robin: with 3 nodes, attempts 0..7 use indexes
            // 0,1,2,0,1,2,0,1, so groupAttemptedIds can hold duplicates.
            val candidate = latestNodes[attemptIdx % latestNodes.size]
            val logNodeId = candidate.id
            val logNodeType = candidate.type
            groupAttemptedIds.add(logNodeId)
            AppLog.log(LogLevel.INFO, "GlobalViewModel", "attempt ${attemptIdx + 1}/$maxAttempts: node $logNodeId (type=$logNodeType, qualityScore=${PingManager.cache.get(logNodeId)?.qualityScore})")

            // Type 12 nodes go through VtunConnector with the stored port and network; other types
            // reconnect VpnConnector and start the node on the stored port.
            val connected = if (logNodeType == 12) {
                VtunConnector.connect(
                    owner.app,
                    candidate,
                    SessionPrefs.port(),
                    SessionPrefs.network()
                )
            } else {
                val port = SessionPrefs.port()
                SessionPrefs.network()
                VpnConnector.connect(app)
                VpnConnector.startNode(app, candidate, port)
            }
            // Only an explicit true counts as success; false or null falls through to the failure
            // branch and the loop moves on.
            if (connected == true) {
                connectedNode = candidate
                break
            } else {
                // Update cache
                val failNodeId = candidate.id
                val failNodeScore = candidate.recommendedScore
                val current = PingManager.cache.get(failNodeId)
                    ?: PingResult(nodeId = failNodeId)
                // Starts from a new PingResult when the node has no cache entry, and writes the
                // node's recommendedScore along with the incremented count.
                val updated = current.copy(
                    connectionFailureCount = current.connectionFailureCount + 1
                ).let { result ->
                    result.withRecommendedScore(failNodeScore)
                }
                PingManager.cache.record(updated)
                PingManager.saveCache()
            }
        }

        if (connectedNode != null) {
            // Update cache

            val successNodeId = connectedNode.id
            val successNodeScore = connectedNode.recommendedScore
            val current = PingManager.cache.get(successNodeId)
                ?: PingResult(nodeId = successNodeId)
            val updated = current.copy(
                connectionSuccessCount = current.connectionSuccessCount + 1
            ).let { result ->
                result.withRecommendedScore(successNodeScore)
            }
            PingManager.cache.record(updated)
            PingManager.saveCache()
        }

        // Covers every attempt, including the cache saves, and is truncated to Int milliseconds.
        val durationMs = (System.currentTimeMillis() - startedAtMs).toInt()

        return if (connectedNode != null) {
            // Persist connected node
            PreferencesHolder.putInt("connected_node_id", connectedNode.id)
            // Stores 12 for a node NodeKinds.isTethering accepts, otherwise 0.
            PreferencesHolder.putInt("connected_node_type", if (NodeKinds.isTethering(connectedNode)

                ) 12 else 0)
            if (NodeKinds.isTethering(connectedNode)) {
                TrafficMonitor.setEnabled(false)
            }
            // The third argument is 1 here and 0 in the failure branch.
            ConnectionReporter.report(groupAttemptedIds, nodeGroup.id, 1, durationMs)
            Result.success(connectedNode)
        } else {
            ConnectionReporter.report(groupAttemptedIds, nodeGroup.id, 0, durationMs)
            Result.failure(IllegalStateException("All attempts failed"))
        }
    }
}
