package unnamed

import android.app.Application
import android.os.Handler
import android.os.Looper
import kotlin.jvm.internal.Ref

/** The ad network SplashAdLoader's policy picks (AdConfig.getAdConfig's network). */
typealias AdChannel = AdNetwork

/** A network's splash ad: loads one for a unit id and says whether it came. */
interface SplashAdProvider {
    var application: Application?

    fun load(adUnitId: String, onLoaded: () -> Unit, onFailed: () -> Unit)
}

/** The AdMob splash (an app open ad). */
object AdmobSplash : SplashAdProvider {
    override var application: Application? = null

    override fun load(adUnitId: String, onLoaded: () -> Unit, onFailed: () -> Unit) {
        val app = application ?: return onFailed()
        com.google.android.gms.ads.appopen.AppOpenAdLoader.load(app, adUnitId, object :
            com.google.android.gms.ads.appopen.AppOpenAdLoader.Callback {
            override fun onAdLoaded(ad: com.google.android.gms.ads.appopen.AppOpenAd) = onLoaded()

            override fun onAdFailedToLoad(error: com.google.android.gms.ads.LoadAdError) {
                AppLogger.log(LogLevel.WARNING, "AdmobAppOpenAd", "Load failed: ${error.message}")
                onFailed()
            }
        })
    }
}

/** The Yandex splash (an app open ad). */
object YandexSplash : SplashAdProvider {
    override var application: Application? = null

    override fun load(adUnitId: String, onLoaded: () -> Unit, onFailed: () -> Unit) {
        val app = application ?: return onFailed()
        val loader = com.yandex.mobile.ads.appopenad.AppOpenAdLoader(app)
        loader.setAdLoadListener(object : com.yandex.mobile.ads.appopenad.AppOpenAdLoader.Listener {
            override fun onAdLoaded() = onLoaded()

            override fun onAdFailedToLoad(error: com.yandex.mobile.ads.common.AdRequestError) {
                AppLogger.log(LogLevel.WARNING, "YandexAppOpenAd", "Load failed: ${error.description}")
                onFailed()
            }
        })
        loader.loadAd(adUnitId)
    }
}

/** The TopOn splash: MultiPlatformBridge's splash loader, which holds the shared splash-ad state. */
object TopOnSplash : SplashAdProvider {
    override var application: Application? = null

    override fun load(adUnitId: String, onLoaded: () -> Unit, onFailed: () -> Unit) {
        MultiPlatformBridge.application = application
        MultiPlatformBridge(0).loadSplashAd(adUnitId, object : se3 {
            override fun invoke(): Any? = onLoaded()
        }, object : ue3 {
            override fun invoke(error: Any?): Any? {
                AppLogger.log(LogLevel.WARNING, "TopOnSplash", "Load failed: $error")
                return onFailed()
            }
        })
    }
}

/** The TopOn SDK's start for the app: once per process. */
object TopOnSdk {
    @JvmField @Volatile var initialized = false

    @JvmStatic
    fun init(app: Application) {
        if (!initialized) {
            initialized = true
            MultiPlatformBridge.application = app
        }
    }
}

/** Whether a splash-ad retry loop is running, so a second start does not run another. */
object SplashAdRetryLoader {
    @JvmField @Volatile var running = false
}

/**
 * One attempt of the splash-ad retry loop: loads through [provider]; a failure or no answer within
 * [timeoutSeconds] starts the next attempt until [maxRetries] retries are used; the first success,
 * or the last failure, is reported once through [onLoadFinished] while [active] holds.
 */
class SplashRetryAttempt(
    private val attempt: Ref.IntRef,
    private val maxRetries: Int,
    private val timeoutJob: Ref.ObjectRef<Any?>,
    private val provider: SplashAdProvider,
    private val adUnitId: String,
    private val timeoutSeconds: Int,
    private val nextAttempt: Ref.ObjectRef<Any?>,
    private val active: Ref.BooleanRef,
    private val onLoadFinished: (Boolean) -> Unit,
) : () -> Unit {
    private val handler = Handler(Looper.getMainLooper())

    override fun invoke() {
        if (!active.element) return
        attempt.element++
        val thisAttempt = attempt.element
        var answered = false
        val timeout = Runnable {
            if (!answered) {
                answered = true
                AppLogger.log(LogLevel.INFO, "SplashAdRetryLoader", "Attempt $thisAttempt timed out")
                failed()
            }
        }
        timeoutJob.element = timeout
        handler.postDelayed(timeout, maxOf(timeoutSeconds, 1) * 1000L)
        provider.load(adUnitId, {
            if (!answered) {
                answered = true
                handler.removeCallbacks(timeout)
                finish(true)
            }
        }, {
            if (!answered) {
                answered = true
                handler.removeCallbacks(timeout)
                failed()
            }
        })
    }

    private fun failed() {
        if (attempt.element <= maxOf(maxRetries, 0)) {
            @Suppress("UNCHECKED_CAST")
            (nextAttempt.element as? () -> Unit)?.invoke()
        } else {
            finish(false)
        }
    }

    private fun finish(loaded: Boolean) {
        if (!active.element) return
        active.element = false
        SplashAdRetryLoader.running = false
        onLoadFinished(loaded)
    }
}
