package unnamed

import android.os.Looper
import com.dorravia.app.data.model.DeviceInfo
import com.dorravia.app.network.ApiResponseEnvelope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.dorravia.app.data.model.AdConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The splash ad: asked for only on an expired device, retried, and reported once. */
@RunWith(RobolectricTestRunner::class)
class SplashAdTest {
    private fun device(json: String): DeviceInfo =
        ApiJson.json.decodeFromString(ApiResponseEnvelope.serializer(DeviceInfo.serializer()), json).data!!

    private fun run(info: DeviceInfo, expired: Boolean): List<Boolean> {
        val results = mutableListOf<Boolean>()
        val onFinished = MutableStateHolder<ActionCallback>(object : ActionCallback {
            override fun invoke(p1: Any?): Any? { results += p1 as Boolean; return Unit }
        })
        val completed = MutableStateHolder(false)
        val scope = CoroutineScope(Dispatchers.Main)
        val loader = SplashAdLoader(RuntimeEnvironment.getApplication(), onFinished, info, expired, false, completed)
        scope.launch { with(loader) { load() } }
        // Let every attempt, timer and the minimum splash time run out.
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        scope.cancel()
        return results
    }

    @Test
    fun expiredDeviceTriesTheNetworkWithRetriesThenGoesOnWithoutAnAd() {
        SplashAdRetryLoader.running = false
        val unpaid = device("""{"code":0,"msg":"ok","data":{"ad_policy":{"splash_policy":{"policy":3,"timeout":2,"max_load_count":2,"unit_id":"splash-unit"},"banner_policy":{}}}}""")

        org.robolectric.shadows.ShadowLog.clear()
        assertEquals(listOf(false), run(unpaid, expired = true))
        assertTrue(!SplashAdRetryLoader.running)
        // One load and max_load_count retries, each reporting no fill.
        assertEquals(3, org.robolectric.shadows.ShadowLog.getLogsForTag("AdmobAppOpenAd").size)
    }

    @Test
    fun deviceThatIsNotExpiredGetsNoSplashAd() {
        SplashAdRetryLoader.running = false
        val premium = device("""{"code":0,"msg":"ok","data":{"member_expire_time":${System.currentTimeMillis() / 1000 + 3600},"ad_policy":{"splash_policy":{"policy":3},"banner_policy":{}}}}""")

        org.robolectric.shadows.ShadowLog.clear()
        assertEquals(listOf(false), run(premium, expired = false))
        assertEquals(0, org.robolectric.shadows.ShadowLog.getLogsForTag("AdmobAppOpenAd").size)
        assertTrue(!AdConfig.getAdConfig(premium, true).required)
    }
}
