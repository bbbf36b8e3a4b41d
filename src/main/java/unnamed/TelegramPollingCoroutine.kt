package unnamed

import android.app.Service
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * TelegramLoginService's polling: asks the server every 3 s, for up to 5 minutes, whether the
 * login code was confirmed, then broadcasts success (with the account token), failure or timeout
 * to the app and stops the service.
 */
class TelegramPollingCoroutine(
    private val code: String,
    private val service: Service,
    private val continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { poll() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun poll() {
        val deadline = System.currentTimeMillis() + timeoutMs
        try {
            while (System.currentTimeMillis() < deadline) {
                val result = checkTelegramLogin(code)
                val token = result.getOrNull()?.accountToken
                if (!token.isNullOrBlank()) {
                    broadcast(Intent(SUCCESS).putExtra("account_token", token))
                    return
                }
                delay(intervalMs)
            }
            broadcast(Intent(TIMEOUT))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            broadcast(Intent(FAILED).putExtra("error_message", e.message ?: "Login failed"))
        } finally {
            service.stopSelf()
        }
    }

    private fun broadcast(intent: Intent) {
        service.sendBroadcast(intent.setPackage(service.packageName))
    }

    companion object {
        const val SUCCESS = "com.dorravia.app.TELEGRAM_LOGIN_SUCCESS"
        const val FAILED = "com.dorravia.app.TELEGRAM_LOGIN_FAILED"
        const val TIMEOUT = "com.dorravia.app.TELEGRAM_LOGIN_TIMEOUT"
        const val INTERVAL_MS = 3_000L
        const val TIMEOUT_MS = 5 * 60_000L

        /** How long a poll waits for the confirmation before it reports a timeout (TIMEOUT_MS unless a test shortens it). */
        @JvmField @Volatile var timeoutMs = TIMEOUT_MS

        /** The pause between two checks (INTERVAL_MS unless a test shortens it). */
        @JvmField @Volatile var intervalMs = INTERVAL_MS
    }
}
