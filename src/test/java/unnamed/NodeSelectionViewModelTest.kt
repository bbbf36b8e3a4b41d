package unnamed

import android.app.Application
import android.os.Looper
import apistandin.ApiStandInServer
import com.dorravia.app.data.model.Node
import com.dorravia.app.data.model.NodeGroup
import com.dorravia.app.data.model.NodeList
import com.dorravia.app.data.model.PingResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The node view model: the premium gate, pinging a group and the fastest node, and disconnect. */
@RunWith(RobolectricTestRunner::class)
class NodeSelectionViewModelTest {
    private lateinit var server: ApiStandInServer
    private lateinit var app: Application
    private lateinit var vm: NodeSelectionViewModel

    /** Three nodes on this machine in the auto group (id 1), one more in group 4 ("US"). */
    private val loopbackList = NodeList(
        NodeGroup(1, "Auto Location", "", "Auto", 1, listOf(1, 2, 3)),
        listOf<Any>(),
        listOf(node(1, "127.0.0.1"), node(2, "127.0.0.2"), node(3, "127.0.0.3"), node(4, "127.0.0.4")),
    )

    private fun node(id: Int, ip: String) =
        Node(id, id, 12, "443", "", "", listOf("8.8.8.8"), "", 0, ip, "Local", "Local", "key", "sni", 0)

    @Before
    fun setUp() {
        server = ApiStandInServer.start(0)
        System.setProperty(ApiEndpointManager.ENDPOINT_SETTING, server.url())
        app = RuntimeEnvironment.getApplication()
        PreferenceWriter.putString("vine_uuid", "device-test")
        PingManager.cache.clear()
        NodeListStore(app).store().save(
            NodeList(loopbackList.autoGroup, listOf(com.dorravia.app.data.model.RegionGroup("Here", listOf(NodeGroup(4, "United States", "", "US", 1, listOf(4))))), loopbackList.nodes)
        )
        // The stand-in pinger: latencies by host, as the system ping would report them.
        PingManager.pinger = { _, host ->
            mapOf("127.0.0.1" to 30.0, "127.0.0.2" to 12.5, "127.0.0.3" to 80.0)[host] ?: throw Exception("timeout")
        }
        vm = NodeSelectionViewModel(app)
        settle { (vm.nodeListState.value as NodeList).nodes.size == 4 }
    }

    @After
    fun tearDown() {
        vm.clear()
        PingManager.pinger = PingManager::systemPing
        server.stop()
        System.setProperty(ApiEndpointManager.ENDPOINT_SETTING, "http://127.0.0.1:9")
    }

    private fun settle(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("condition not reached", condition())
    }

    @Test
    fun unpaidDeviceMayOnlyPickTheAutoGroup() {
        var refused = 0
        vm.pingNodeList(4) { refused++ }
        settle { vm.pingJob == null && !(vm.mutableBusy.value as Boolean) }
        assertEquals(1, refused)
        assertEquals(1, (vm.selectedNode.value as Number).toInt())

        vm.pingNodeList(1) { refused++ }
        settle { vm.pingJob == null }
        assertEquals(1, refused)
        assertEquals(1, (vm.selectedNode.value as Number).toInt())
    }

    @Test
    fun systemPingOfLoopbackNodesRecordsLatenciesAndPicksTheFastest() {
        PingManager.pinger = PingManager::systemPing
        vm.startPing(1)
        settle { vm.pingJob == null && vm.pingState.value != null }

        val results = PingManager.cache.snapshot()
        assertTrue(results.size >= 2)
        assertTrue(results.all { it.latency != null && it.latency!! >= 0.0 })
        assertEquals(results.minOf { it.latency!! }, (vm.pingState.value as PingResult).latency!!, 0.0)
    }

    @Test
    fun pingPicksTheFastestNodeAndSavesTheCache() {
        vm.startPing(1)
        settle { vm.pingJob == null && vm.pingState.value != null }
        val fastest = vm.pingState.value as PingResult
        assertEquals(2, fastest.nodeId)
        assertEquals(12.5, fastest.latency!!, 0.0)
        assertFalse(vm.mutableBusy.value as Boolean)

        val saved = AppPreferences.shared().getString("ping_quality_cache", null)
        assertNotNull(saved)
        val json = kotlinx.serialization.json.Json.parseToJsonElement(saved!!) as kotlinx.serialization.json.JsonObject
        assertEquals(setOf("1", "2", "3"), json.keys)
        // Node 2's score: (1000 - 12) / 200 = 4.94, no earlier score and no connections.
        assertEquals(4.94, PingManager.cache.lookup(2)!!.qualityScore, 0.001)

        // A new view model loads the saved results back into the cache.
        PingManager.cache.clear()
        NodeSelectionViewModel(app).clear()
        assertEquals(30.0, PingManager.cache.lookup(1)!!.latency!!, 0.0)
    }

    @Test
    fun disconnectOfAVtunNodeForgetsItAndTurnsIdle() {
        PreferenceWriter.putInt("connected_node_type", 12)
        PreferenceWriter.putInt("connected_node_id", 2)
        vm.mutableConnectionState.value = ConnectionState.ActiveState
        runBlocking { NodeSelectionViewModel.runConnectionTask(vm, app) }
        assertEquals(IdleState, vm.mutableConnectionState.value)
        assertEquals(0, PreferenceWriter.getInt("connected_node_type"))
        val intent = shadowOf(app).nextStartedService
        assertEquals("com.dorravia.plugin.vpn.DISCONNECT", intent.action)
    }
}
