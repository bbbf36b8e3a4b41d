package unnamed

import android.app.Activity
import com.dorravia.app.data.model.AdConfig
import com.dorravia.app.data.model.DeviceInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The splash screen's keep condition (MainActivity's lambda 15): the first time the splash asks,
 * the splash-ad decision starts for the device info last fetched (an unknown device counts as
 * expired); the splash stays until SplashAdLoader has reported.
 */
object SplashGate {
    @JvmField val completed = MutableStateHolder(false)
    @JvmField val onFinished = MutableStateHolder<ActionCallback>(object : ActionCallback {
        override fun invoke(showedAd: Any?): Any? {
            AppLogger.log(LogLevel.INFO, "SplashScreen", "Splash finished, ad shown: $showedAd")
            return Unit
        }
    })
    @Volatile private var started = false

    @JvmStatic
    fun keepOnScreen(activity: Activity): Boolean {
        if (!started) {
            started = true
            val info = LocalCache(activity.applicationContext).read() as DeviceInfo? ?: DeviceInfo.defaultInfo
            val loader = SplashAdLoader(activity, onFinished, info, AdConfig.isExpired(info), false, completed)
            CoroutineScope(Dispatchers.Main).launch { with(loader) { load() } }
        }
        return !completed.value
    }
}
