package unnamed

import android.app.Application
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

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
        MultiPlatformBridge(0).loadSplashAd(adUnitId, object : RawComposeFunction0Alias {
            override fun invoke(): Any? = onLoaded()
        }, object : RawComposeFunction1Alias {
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
 * One attempt of the splash-ad retry loop: loads through [provider]; a failure starts the next
 * attempt until [maxRetries] retries are used, and the first success or the last failure is
 * reported once through [onLoadFinished] while [active] holds. No answer within [timeoutSeconds]
 * is the retry timer's (PingRetryCoroutine.runWithTimeout): it reports false at once and, 2.1 s
 * later, tries again while retries are left (loading in the background), else ends the loop.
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
) : RetryAction {
    private val timerScope = CoroutineScope(Dispatchers.Main)

    override fun invoke() {
        if (!SplashAdRetryLoader.running) return
        attempt.element++
        val counter = AttemptCounter().also { it.count = attempt.element }
        val retryFn = LazyJson().also { it.value = nextAttempt.element }
        val reporting = BooleanHolder().also { it.value = active.element }
        var answered = false
        val timer = timerScope.launch {
            PingRetryCoroutine().runWithTimeout(
                maxOf(timeoutSeconds, 1), counter, maxOf(maxRetries, 0), retryFn, reporting,
                object : ResultCallback {
                    override fun onSuccess(result: Any?) {
                        answered = true
                        report(result as Boolean)
                    }

                    override fun onFailure(e: Exception) = onSuccess(false)
                })
            answered = true
        }
        timeoutJob.element = timer
        provider.load(adUnitId, {
            if (!answered) {
                answered = true
                timer.cancel()
                finish(true)
            }
        }, {
            if (!answered) {
                answered = true
                timer.cancel()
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
        SplashAdRetryLoader.running = false
        report(loaded)
    }

    private fun report(loaded: Boolean) {
        if (!active.element) return
        active.element = false
        onLoadFinished(loaded)
    }
}
