package unnamed

import android.app.Application
import android.os.Looper
import apistandin.ApiStandInServer
import com.dorravia.app.viewmodel.TelegramLoginViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** CoroutineStateMachine: its login against the API stand-in, and case 17 (cancel a Telegram login) as the view model launches it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoroutineStateMachineTest {
    private lateinit var server: ApiStandInServer
    private lateinit var app: Application

    @Before
    fun setUp() {
        server = ApiStandInServer.start(0)
        System.setProperty(ApiEndpointManager.ENDPOINT_SETTING, server.url())
        ApiEndpointManager.endpoints.set(emptyList())
        ApiEndpointManager.endpointStateRef.set(ApiEndpointManager.defaultState)
        app = RuntimeEnvironment.getApplication()
        AppContextHolder.context = app
        PreferenceWriter.context = app
        PreferenceWriter.putString("vine_uuid", "device-test")
        PreferenceWriter.putString("vine_account_token", "")
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiEndpointManager.ENDPOINT_SETTING)
    }

    @Test
    fun aRefusedLoginIsAnHttp200ThatSavesNoToken() = runBlocking {
        // The stand-in refuses an unknown account with HTTP 200 and a non-zero code.
        val result = CoroutineStateMachine.login("nobody@example.com", "secret")
        assertTrue(result.getOrThrow())
        assertEquals("", AppContextHolder.accountToken())
    }

    @Test
    fun aLoginWithAnUnreachableServerFails() = runBlocking {
        System.setProperty(ApiEndpointManager.ENDPOINT_SETTING, "http://127.0.0.1:9")
        assertTrue(CoroutineStateMachine.login("a@example.com", "x").isFailure)
        assertEquals("", AppContextHolder.accountToken())
    }

    @Test
    fun cancellingAPendingTelegramLoginRunsCase17() {
        val vm = TelegramLoginViewModel(app)
        vm.pendingCode = "code-1"
        vm.loginState.updateState(null, PendingLoginState("code-1"))
        vm.cancelLogin()
        val end = System.currentTimeMillis() + 5000
        while (vm.loginState.value != LoginIdleState && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(LoginIdleState, vm.loginState.value)
        assertNull(vm.pendingCode)
        assertFalse(vm.loginState.value is PendingLoginState)
    }
}
