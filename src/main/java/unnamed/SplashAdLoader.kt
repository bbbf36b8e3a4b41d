/*
 * Decides at splash time whether to load a splash ad with retries, preload one for later, or just
 * wait, then reports once through onFinished whether the open ad should be shown. The completed
 * holder is the shared guard: each finishing path sets it before calling onFinished, so only the
 * first one reports. load picks a provider per ad channel. It starts a chain of SplashRetryAttempt
 * objects unless one is already running, then launches a fallback timer that finishes with false
 * if no attempt does. Except when no Application is available, finishing waits until at least one
 * second has passed since startedAt.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.dorravia.app.data.model.AdConfig
import com.dorravia.app.data.model.DeviceInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashAdLoader(
    private val context: Context,
    private val onFinished: MutableStateHolder<ActionCallback>,
    private val deviceInfo: DeviceInfo,
    private val userExpired: Boolean,
    private val onlyAdmob: Boolean,
    private val completed: MutableStateHolder<Boolean>
) {
    companion object {
        /**
         * Sets completed before any delay, so a second call during the wait returns at once and
         * cannot call onFinished again. For example, a call 400 ms after startedAt waits 600 ms,
         * then passes value.
         */
        fun finishAfterMinimumDelay(
            startedAt: Long,
            scope: CoroutineScope,
            onFinished: MutableStateHolder<ActionCallback>,
            completed: MutableStateHolder<Boolean>,
            value: Boolean
        ) {
            if (completed.value) return
            completed.value = true
            val elapsed = System.currentTimeMillis() - startedAt
            if (elapsed < 1000L) {
                // Keep the splash visible for at least one second
                scope.launch {
                    delay(1000L - elapsed)
                    onFinished.value(value)
                }
            } else {
                onFinished.value(value)
            }
        }
    }

    suspend fun CoroutineScope.load() {
        val startedAt = System.currentTimeMillis()
        // Without an Application the ad SDKs cannot be set up, so the splash ends at once with
        // false and skips the one-second minimum.
        val app = context.applicationContext as? Application
        if (app == null) {
            finishWith(false)
            return
        }
        val info = AdConfig.getAdConfig(deviceInfo, userExpired)

        // When only AdMob is allowed and the config picks AdMob, no ad is loaded here. The code
        // waits out the minimum and finishes with false at the end of load.
        if (onlyAdmob && info.channel == AdChannel.ADMOB) {
            val elapsed = System.currentTimeMillis() - startedAt
            if (elapsed < 1000L) {
                delay(1000L - elapsed)
            }
        } else if (info.required) {
            // Each provider object is given the Application before use. The TopOn branch also
            // initialises its SDK, and it handles every channel other than AdMob and Yandex.
            val provider: SplashAdProvider = when (info.channel) {
                AdChannel.ADMOB -> {
                    AdmobSplash.application = app
                    AdmobSplash
                }
                AdChannel.YANDEX -> {
                    YandexSplash.application = app
                    YandexSplash
                }
                else -> {
                    TopOnSplash.application = app
                    TopOnSdk.init(app)
                    TopOnSplash
                }
            }
            val channelName = when (info.channel) {
                AdChannel.ADMOB -> "Admob"
                AdChannel.YANDEX -> "Yandex"
                else -> "TopOn"
            }
            AppLogger.log(LogLevel.INFO, "SplashScreen", "Loading $channelName splash ad with timeout=${info.timeoutSeconds}s, maxRetries=${info.maxRetries}")

            // Callback handed to the retry chain. Its Boolean decides whether the open ad is
            // shown, and it passes through the same completed guard as the fallback.
            val onLoadFinished: (Boolean) -> Unit = { showOpenAd ->
                finishAfterMinimumDelay(startedAt, this, onFinished, completed, showOpenAd)
            }
            // The running flag lives on SplashAdRetryLoader, so a second load while a chain is
            // active starts no attempts and finishes only through its own fallback timer.
            if (SplashAdRetryLoader.running) {
                AppLogger.log(LogLevel.INFO, "SplashAdRetryLoader", "Retry loop already running, skip duplicate start()")
            } else {
                SplashAdRetryLoader.running = true
                // These Ref cells hold mutable state shared between this method and the attempt
                // object: the attempt counter, the active flag, the current timeout job and the
                // next attempt to run.
                val attempt = Ref.IntRef()
                val active = Ref.BooleanRef()
                active.element = true
                val timeoutJob = Ref.ObjectRef<Any?>()
                val nextAttempt = Ref.ObjectRef<Any?>()
                // Each attempt schedules the following one through nextAttempt
                val attemptLoad = SplashRetryAttempt(
                    attempt,
                    info.maxRetries,
                    timeoutJob,
                    provider,
                    info.adUnitId,
                    info.timeoutSeconds,
                    nextAttempt,
                    active,
                    onLoadFinished
                )
                // The attempt is stored in nextAttempt before the first invoke so it can run
                // itself again through that reference.
                nextAttempt.element = attemptLoad
                attemptLoad.invoke()
            }

            val maxRetries = maxOf(info.maxRetries, 0)
            val timeoutSec = maxOf(info.timeoutSeconds, 1)
            // The fallback allows time for every attempt plus five seconds, clamped to 5..30. For
            // example, maxRetries 2 and timeout 8 give 3*8+5 = 29 seconds, while maxRetries 3 and
            // timeout 10 give 45, clamped to 30.
            val fallbackSec = ((maxRetries + 1) * timeoutSec + 5)
                .coerceIn(5, 30)
            // If an attempt has already finished, completed is set and this finish does nothing.
            launch {
                delay(fallbackSec * 1000L)
                finishAfterMinimumDelay(startedAt, this@load, onFinished, completed, false)
            }
            // Returns early so the finish at the end of load does not report false before the ad
            // result arrives.
            return
        } else {
            AppLogger.log(LogLevel.INFO, "SplashScreen", "Splash ad not required (user not expired or policy is NONE)")
            // The config is queried again with userExpired false to see whether an ad would be
            // required then. If so, one is loaded now with empty callbacks and is not shown.
            val backgroundInfo = AdConfig.getAdConfig(deviceInfo, false)
            if (backgroundInfo.required) {
                AppLogger.log(LogLevel.INFO, "SplashScreen", "Preloading splash ad in background for next launch (channel=${backgroundInfo.channel})")
                val provider: SplashAdProvider = when (backgroundInfo.channel) {
                    AdChannel.ADMOB -> {
                        AdmobSplash.application = app
                        AdmobSplash
                    }
                    AdChannel.YANDEX -> {
                        YandexSplash.application = app
                        YandexSplash
                    }
                    else -> {
                        TopOnSplash.application = app
                        TopOnSdk.init(app)
                        TopOnSplash
                    }
                }
                provider.load(backgroundInfo.adUnitId, {}, {})
            }
            val elapsed = System.currentTimeMillis() - startedAt
            if (elapsed < 1000L) {
                delay(1000L - elapsed)
            }
        }

        // Shared finish for the AdMob-only and not-required paths. It is guarded like the others,
        // so it reports false at most once.
        if (!completed.value) {
            completed.value = true
            onFinished.value(false)
        }
    }

    /**
     * Used only when no Application is available, and it finishes without the minimum delay.
     */
    private fun finishWith(value: Boolean) {
        if (!completed.value) {
            completed.value = true
            onFinished.value(value)
        }
    }
}
