package unnamed

import com.dorravia.app.VineApp
import com.dorravia.app.data.model.Node
import com.dorravia.app.data.model.PingResult
import com.dorravia.app.viewmodel.TelegramLoginViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies launched as suspend blocks, by case:
 * 17 pings the node [arg] up to [arg2] times and gives its PingResult with the quality score;
 * 21 starts a Telegram login for the view model [arg];
 * 26 is VineApp's deferred start: it configures the support chat (StartupTask case 7) on the main thread.
 */
class CoroutineBlock(private val arg: Any?, private val continuation: Continuation<*>?, private val case: Int) :
    (CoroutineScope, Continuation<Unit>) -> Any? {

    private var arg2: Any? = null

    constructor(arg: Any?, arg2: Any?, continuation: Continuation<*>?, case: Int) : this(arg, continuation, case) {
        this.arg2 = arg2
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
        return when (case) {
            17 -> pingWithRetries(arg as Node, (arg2 as Number).toInt())
            21 -> {
                (arg as TelegramLoginViewModel).startLogin("")
                Unit
            }
            else -> {
                withContext(Dispatchers.Main, StartupTask(arg as VineApp, null, 7) as suspend CoroutineScope.() -> Any?)
                Unit
            }
        }
    }

    companion object {
        /** The timeout of each ping, as the node selection view model's. */
        const val PING_TIMEOUT_MS = 2000

        /**
         * Pings [node] (PingManager.pinger, the system ping) until one answers or [maxAttempts]
         * attempts (at least one) are used; the result carries the node's earlier counts and its
         * quality score, and has no latency when every attempt failed.
         */
        @JvmStatic
        fun pingWithRetries(node: Node, maxAttempts: Int): PingResult {
            var attempts = 1
            var result = PingTask.pingNode(node, PING_TIMEOUT_MS)
            while (result.latency == null && attempts < maxAttempts) {
                attempts++
                result = PingTask.pingNode(node, PING_TIMEOUT_MS)
            }
            AppLogger.log(LogLevel.INFO, "PingManager", "Node ${node.id}: ${result.latency} ms after $attempts attempt(s)")
            return result
        }
    }
}
