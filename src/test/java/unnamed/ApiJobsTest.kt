package unnamed

import android.app.Application
import android.os.Looper
import apistandin.ApiStandInServer
import com.dorravia.app.data.model.AdConfig
import com.dorravia.app.data.model.ArticleItem
import com.dorravia.app.data.model.DeviceInfo
import com.dorravia.app.data.model.ThirdProductItem
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The API jobs against the stand-in server on 127.0.0.1, reached through the endpoint setting. */
@RunWith(RobolectricTestRunner::class)
class ApiJobsTest {
    private lateinit var server: ApiStandInServer
    private lateinit var app: Application

    @Before
    fun setUp() {
        server = ScreenViews.startApi()
        app = RuntimeEnvironment.getApplication()
        // A stored device id: besides VineApp's start, only the first test below makes a new one (which registers in the background).
        PreferenceWriter.putString("vine_uuid", "device-test")
        // No endpoint state stored by an earlier test's app (its server is gone).
        ApiEndpointManager.refreshScope = null
    }

    @After
    fun tearDown() {
        ScreenViews.stopApi(server)
        listOf(ApiEndpointManager.TEST_ENDPOINT_SETTING, ApiEndpointManager.BOOTSTRAP_SETTING).forEach { System.clearProperty(it) }
    }

    private fun registeredDevice(uuid: String): String {
        PreferenceWriter.putString("vine_uuid", uuid)
        assertTrue(runBlocking { NetworkTaskCoroutine().registerDevice() }.getOrThrow())
        return uuid
    }

    /** Runs [block] off the main thread while the main looper turns, as the app's Main dispatcher needs. */
    private fun <T> onIoWithMainLooper(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { job.await() }
    }

    @Test
    fun newDeviceIdRegistersTheDevice() {
        // A new device: VineApp's start may have registered its own id here already.
        PreferenceWriter.remove("vine_uuid")
        PreferenceWriter.remove("vine_device_registered")
        val uuid = AppContextHolder.uuid()
        val deadline = System.currentTimeMillis() + 10_000
        while (!(server.isRegistered(uuid) && PreferenceWriter.prefs().getBoolean("vine_device_registered", false)) &&
            System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        assertTrue(server.isRegistered(uuid))
        assertTrue(PreferenceWriter.prefs().getBoolean("vine_device_registered", false))
    }

    @Test
    fun deviceInfoOfAnUnpaidDeviceIsCached() {
        registeredDevice("device-info")
        val repository = DeviceInfoRepository(app)

        val info = runBlocking { repository.refresh() }.getOrThrow() as DeviceInfo

        assertNotEquals(MemberType.PREMIUM, info.memberType)
        assertTrue(AdConfig.isExpired(info))
        assertEquals(info.id, (repository.store().read() as DeviceInfo).id)
    }

    @Test
    fun unknownDeviceIsRegisteredAndFetchedAgain() {
        PreferenceWriter.putString("vine_uuid", "device-unknown")

        val info = runBlocking { DeviceInfoRepository(app).fetch() }.getOrThrow()

        assertTrue(server.isRegistered("device-unknown"))
        assertTrue(AdConfig.isExpired(info))
    }

    @Test
    fun staleTokenIsClearedAndInfoFetchedAgain() {
        registeredDevice("device-stale")
        runBlocking { requestSignup("user@example.org") }.getOrThrow()
        val token = AppContextHolder.accountToken()
        assertEquals("user@example.org", runBlocking { DeviceInfoRepository(app).fetch() }.getOrThrow().email)
        server.expireToken(token)

        val info = onIoWithMainLooper { DeviceInfoRepository(app).fetch() }.getOrThrow()

        assertEquals("", AppContextHolder.accountToken())
        assertTrue(info.email.isNullOrEmpty())
        assertEquals(app.getString(com.dorravia.app.R.string.account_logged_out), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun failsOverFromADeadEndpointToTheNextInTheList() {
        val deadPort = ServerSocket(0).use { it.localPort }
        server.setEndpointServers(listOf("127.0.0.1:$deadPort", "127.0.0.1:${server.port()}"))
        System.setProperty(ApiEndpointManager.BOOTSTRAP_SETTING, server.url() + "/bootstrap/endpoints")
        runBlocking { NetworkTaskCoroutine().refreshFromRemote() }
        assertEquals(2, ApiEndpointManager.endpoints.get().size)

        val reply = runBlocking { ApiClient.postParams("/v1/article/list", EmptyRequestBody) }.getOrThrow()

        assertEquals(200, reply.code)
        assertEquals("127.0.0.1:${server.port()}", reply.host)
        assertEquals("127.0.0.1:${server.port()}", ApiEndpointManager.currentEndpoint().host)
    }

    @Test
    fun articleAndProductListsAreFetched() {
        val tasks = NetworkTaskCoroutine()

        val articles = runBlocking { tasks.fetchSupportArticles() }.getOrThrow() as List<*>
        val products = runBlocking { tasks.fetchThirdProductList() }.getOrThrow() as List<*>

        assertEquals("Getting started", (articles[0] as ArticleItem).title)
        assertEquals(listOf("vip_month", "vip_year"), products.map { (it as ThirdProductItem).productId })
    }

    @Test
    fun testApiToggleMovesRequestsToTheTestEndpointAndBack() {
        val testServer = ApiStandInServer.start(0)
        try {
            System.setProperty(ApiEndpointManager.TEST_ENDPOINT_SETTING, testServer.url())
            ApiEndpointManager.defaultEndpoint =
                PersistentPreference(app, "use_test_api", PreferenceSetter(ApiJson.json, 0), PreferenceSetter(ApiJson.json, 1))
            runBlocking { toggleTestApi(true)(this) }
            runBlocking { NetworkTaskCoroutine().loadEndpointState() }

            registeredDevice("device-test-api")

            assertTrue(testServer.isRegistered("device-test-api"))
            assertFalse(server.isRegistered("device-test-api"))

            // Switched off again, calls go back to the normal endpoint (the test one never sticks).
            runBlocking { toggleTestApi(false)(this) }
            runBlocking { NetworkTaskCoroutine().loadEndpointState() }
            registeredDevice("device-normal-api")
            assertTrue(server.isRegistered("device-normal-api"))
            assertFalse(testServer.isRegistered("device-normal-api"))
        } finally {
            testServer.stop()
        }
    }

    @Test
    fun newPushTokenIsUploaded() {
        registeredDevice("device-push")

        runBlocking { CoroutineUtils.launch(this, null, NetworkCallCoroutine("push-token-1", null, 8), 3).join() }

        assertEquals("push-token-1", server.pushToken("device-push"))
    }
}
