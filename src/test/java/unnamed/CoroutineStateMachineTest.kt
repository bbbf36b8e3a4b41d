package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * CoroutineStateMachine's login when no server answers. A refused login and case 17 (cancel a
 * Telegram login) run from the screens: AccountFlowsOnScreenTest and TelegramLoginTest.
 */
@RunWith(RobolectricTestRunner::class)
class CoroutineStateMachineTest {
    @Before
    fun setUp() {
        ApiEndpointManager.endpoints.set(emptyList())
        ApiEndpointManager.endpointStateRef.set(ApiEndpointManager.defaultState)
        PreferenceWriter.putString("vine_uuid", "device-test")
        PreferenceWriter.putString("vine_account_token", "")
    }

    @After
    fun tearDown() {
        System.setProperty(ApiEndpointManager.ENDPOINT_SETTING, "http://127.0.0.1:9")
    }

    @Test
    fun aLoginWithAnUnreachableServerFails() = runBlocking {
        System.setProperty(ApiEndpointManager.ENDPOINT_SETTING, "http://127.0.0.1:9")
        assertTrue(CoroutineStateMachine.login("a@example.com", "x").isFailure)
        assertEquals("", AppContextHolder.accountToken())
    }
}
