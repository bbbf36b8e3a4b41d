package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import apistandin.ApiStandInServer
import com.dorravia.app.data.model.Node
import com.dorravia.app.data.model.NodeGroup
import com.dorravia.app.data.model.NodeList
import com.dorravia.app.data.model.RegionGroup
import com.dorravia.plugin.vpn.VtunVpnService
import de.blinkt.openvpn.core.ConnectionStatus
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.VpnStatus
import mobile.Mobile
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.rules.TestName
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowVpnService

/**
 * VPN connect and disconnect through NodeSelectionViewModel on both engines: group 1 ("Auto") holds
 * the vtun (type 12) nodes 1-3, group 5 the OpenVPN nodes 5 and 6. The system's part (running the
 * started vtun service, binding the OpenVPN service) is played here through Robolectric.
 */
@RunWith(RobolectricTestRunner::class)
class VpnConnectTest {
    private lateinit var server: ApiStandInServer
    private lateinit var app: Application
    private lateinit var vm: NodeSelectionViewModel
    private var vtunService: ServiceController<VtunVpnService>? = null
    private var startId = 0

    @get:Rule
    val testName = TestName()

    private fun node(id: Int, type: Int, ip: String) =
        Node(id, id, type, "443", "udp", "AES-128-GCM", listOf("10.8.0.1"), "", 0, ip, "Local", "Local", "key", "sni", 0)

    @Before
    fun setUp() {
        server = ApiStandInServer.start(0)
        System.setProperty(ApiEndpointManager.ENDPOINT_SETTING, server.url())
        app = RuntimeEnvironment.getApplication()
        PreferenceWriter.putString("vine_uuid", "device-test")
        PreferenceWriter.remove("connected_node_id")
        PreferenceWriter.putInt("connected_node_type", 0)
        PingManager.cache.clear()
        PingManager.pinger = { _, _ -> 20.0 }
        ShadowVpnService.setPrepareResult(null)
        Mobile.refusedServers.clear()
        OpenVPNService.unreachableServers.clear()
        ShadowVpnServiceBuilder.openTuns.clear()
        VpnConnector.service = null
        ConnectionReporter.last = null
        VpnStatus.updateStateString("NOPROCESS", "", 0, ConnectionStatus.LEVEL_NOTCONNECTED)
        VpnStatus.addStateListener(VpnStatusMonitor)
        // The system binds VpnConnector to the OpenVPN service.
        val binder = Robolectric.buildService(OpenVPNService::class.java).create().get()
            .onBind(Intent(OpenVPNService.START_SERVICE))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, OpenVPNService::class.java), binder)
        // The OpenVPN test has the OpenVPN nodes in the auto group, the rest the vtun nodes.
        saveNodeList(if (testName.methodName.startsWith("openVpn")) listOf(5, 6) else listOf(1, 2, 3))
        vm = NodeSelectionViewModel(app)
        settle { (vm.nodeListState.value as NodeList).nodes.size == 5 }
    }

    /** The node list with [autoIds] in the auto group (the one group an unpaid device may pick). */
    private fun saveNodeList(autoIds: List<Int>) {
        NodeListStore(app).store().save(
            NodeList(
                NodeGroup(1, "Auto Location", "", "Auto", 1, autoIds),
                listOf(RegionGroup("Here", listOf(NodeGroup(5, "Open", "", "OV", 1, listOf(5, 6))))),
                listOf(node(1, 12, "127.0.0.1"), node(2, 12, "127.0.0.2"), node(3, 12, "127.0.0.3"),
                    node(5, 1, "127.0.0.5"), node(6, 1, "127.0.0.6")),
            )
        )
    }

    @After
    fun tearDown() {
        vm.clear()
        VpnStatus.removeStateListener(VpnStatusMonitor)
        VpnStatus.updateStateString("NOPROCESS", "", 0, ConnectionStatus.LEVEL_NOTCONNECTED)
        PingManager.pinger = PingManager::systemPing
        Mobile.refusedServers.clear()
        OpenVPNService.unreachableServers.clear()
        vtunService?.destroy()
        server.stop()
        System.setProperty(ApiEndpointManager.ENDPOINT_SETTING, "http://127.0.0.1:9")
    }

    /** Plays the system: runs services the app started, and the main looper, until [condition]. */
    private fun settle(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            runStartedServices()
            if (condition()) return
            Thread.sleep(10)
        }
        assertTrue("condition not reached", condition())
    }

    private fun runStartedServices() {
        while (true) {
            // A service that stopped itself is destroyed; a later start creates a new one.
            vtunService?.let { if (shadowOf(it.get()).isStoppedBySelf) { it.destroy(); vtunService = null } }
            val intent = shadowOf(app).nextStartedService ?: return
            if (intent.component?.className != VtunVpnService::class.java.name) continue
            val controller = vtunService ?: Robolectric.buildService(VtunVpnService::class.java, intent).create()
                .also { vtunService = it }
            controller.withIntent(intent).startCommand(0, ++startId)
        }
    }

    private fun state() = vm.mutableConnectionState.value

    @Test
    fun vtunGroupConnectsAndDisconnects() {
        vm.selectNode(1, null)
        settle { state() == ConnectionState.ActiveState && vm.connectJob?.isCompleted == true }
        assertTrue(Mobile.isRunning())
        assertTrue(Mobile.tunFd() >= 0)
        val config = JSONObject(Mobile.lastConfig())
        assertEquals("device-test", config.getString("username"))
        assertEquals(443, config.getInt("port"))
        assertEquals(12, PreferenceWriter.getInt("connected_node_type"))
        val nodeId = PreferenceWriter.getInt("connected_node_id")
        assertEquals(nodeId, (vm.mutableSelectedNode.value as Node).id)

        vm.disconnect(app)
        settle { state() == ConnectionState.IdleState && !Mobile.isRunning() }
        assertEquals(0, PreferenceWriter.getInt("connected_node_type"))
        assertEquals(0, PreferenceWriter.getInt("connected_node_id"))
    }

    @Test
    fun openVpnGroupConnectsAndDisconnects() {
        assertEquals(listOf(5, 6), (vm.nodeListState.value as NodeList).autoGroup.list)
        vm.selectNode(1, null)
        settle { state() == ConnectionState.ActiveState && vm.connectJob?.isCompleted == true }
        val profile = OpenVPNService.runningProfile()!!
        assertTrue(profile.mServerName in setOf("127.0.0.5", "127.0.0.6"))
        assertEquals("device-test", profile.mUsername)
        assertEquals(0, PreferenceWriter.getInt("connected_node_type"))
        assertEquals(ConnectionStatus.LEVEL_CONNECTED, VpnStatus.lastLevel())

        vm.disconnect(app)
        settle { state() == ConnectionState.IdleState }
        assertNull(OpenVPNService.runningProfile())
        assertEquals(ConnectionStatus.LEVEL_NOTCONNECTED, VpnStatus.lastLevel())
    }

    @Test
    fun theGroupIsPingedBeforeTheFirstAttemptWhichGoesToTheFastestNode() {
        PingManager.pinger = { _, host -> if (host == "127.0.0.3") 5.0 else 50.0 }
        vm.selectNode(1, null)
        settle { state() == ConnectionState.ActiveState && vm.connectJob?.isCompleted == true }
        assertEquals(listOf(3), ConnectionReporter.last!!.attemptedIds)
    }

    @Test
    fun openVpnNodeThatNeverAnswersGivesWayToTheNext() {
        // Node 5's server never replies: after 5 s the attempt is stopped and node 6 is tried.
        OpenVPNService.unreachableServers.add("127.0.0.5")
        vm.selectNode(1, null)
        settle { state() == ConnectionState.ActiveState && vm.connectJob?.isCompleted == true }
        assertEquals(6, PreferenceWriter.getInt("connected_node_id"))
        assertEquals(listOf(5, 6), ConnectionReporter.last!!.attemptedIds)
        assertEquals(1, NodeStats.get(5)!!.failures)
        assertEquals("127.0.0.6", OpenVPNService.runningProfile()!!.mServerName)
    }

    @Test
    fun anUnpaidDevicePickingAnotherGroupIsConnectedToTheAutoGroup() {
        var refused = 0
        vm.selectNode(5, { refused++ })
        settle { state() == ConnectionState.ActiveState && vm.connectJob?.isCompleted == true }
        assertEquals(1, refused)
        assertEquals(12, PreferenceWriter.getInt("connected_node_type"))
        assertTrue(PreferenceWriter.getInt("connected_node_id") in 1..3)
        assertNull(OpenVPNService.runningProfile())
    }

    @Test
    fun aRefusedNodeMovesTheAttemptToTheNext() {
        // Nodes 1 and 2 refuse; only node 3 connects.
        Mobile.refusedServers.addAll(listOf("127.0.0.1", "127.0.0.2"))
        vm.selectNode(1, null)
        // The report and the counts are written when the connect job ends, after the state turns active.
        settle { state() == ConnectionState.ActiveState && vm.connectJob?.isCompleted == true }
        assertEquals(3, PreferenceWriter.getInt("connected_node_id"))
        val report = ConnectionReporter.last!!
        assertEquals(1, report.success)
        assertEquals(3, report.attemptedIds.size)
        assertEquals(1, PingManager.cache.lookup(1)!!.connectionFailureCount)
        assertEquals(1, PingManager.cache.lookup(3)!!.connectionSuccessCount)
    }

    @Test
    fun eightFailedTriesGoRoundTheGroupAndEndNotConnected() {
        Mobile.refusedServers.addAll(listOf("127.0.0.1", "127.0.0.2", "127.0.0.3"))
        vm.selectNode(1, null)
        settle { ConnectionReporter.last != null && vm.connectJob?.isCompleted == true }
        val report = ConnectionReporter.last!!
        assertEquals(0, report.success)
        assertEquals(8, report.attemptedIds.size)
        // Round robin: each node in turn, the first two a third time.
        assertEquals(report.attemptedIds.take(3).toSet(), setOf(1, 2, 3))
        assertEquals(report.attemptedIds.take(3), report.attemptedIds.subList(3, 6))
        assertEquals(ConnectionState.IdleState, state())
        assertEquals(0, PreferenceWriter.getInt("connected_node_id"))
    }

    @Test
    fun aServerKickOfTheVtunTunnelDisconnects() {
        vm.selectNode(1, null)
        settle { state() == ConnectionState.ActiveState && vm.connectJob?.isCompleted == true }
        Mobile.endTunnel(true, "kicked")
        settle { state() == ConnectionState.IdleState }
        assertEquals(0, PreferenceWriter.getInt("connected_node_id"))
        assertEquals(0, PreferenceWriter.getInt("connected_node_type"))
        assertNull(vm.mutableSelectedNode.value)
        assertFalse(Mobile.isRunning())
    }

    @Test
    fun aGroupPickedWhileConnectedReplacesTheVtunTunnel() {
        vm.selectNode(1, null)
        settle { state() == ConnectionState.ActiveState && vm.connectJob?.isCompleted == true }
        vm.selectNode(1, null)
        settle { state() == ConnectionState.ActiveState && vm.connectJob?.isCompleted == true }
        // The first tunnel's descriptor is closed; only the new one stays open.
        assertEquals(1, ShadowVpnServiceBuilder.openTuns.size)
    }

    @Test
    fun withoutConsentConnectAsksForItAndKeepsTheGroup() {
        val consent = Intent("android.net.vpn.CONSENT")
        ShadowVpnService.setPrepareResult(consent)
        val launched = mutableListOf<Any?>()
        val launcher = object : ResultLauncher(null, 0, null, null) {
            override fun launch(input: Any?) {
                launched.add(input)
            }
        }
        val group = MutableStateHolder<Any?>(null)
        val callback = MutableStateHolder<Any?>(null)
        CoroutineUtils.connect(app, vm, launcher, group, callback, 1, null, 64)
        assertEquals(listOf<Any?>(consent), launched)
        assertEquals(1, group.value)
        assertNull(vm.connectJob)
    }
}
