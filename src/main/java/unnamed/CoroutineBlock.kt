package unnamed

import com.dorravia.app.VineApp
import com.dorravia.app.viewmodel.TelegramLoginViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies launched as suspend blocks, by case:
 * 21 starts a Telegram login for the view model [arg];
 * 26 is VineApp's deferred start: it configures the support chat (StartupTask case 7) on the main thread.
 */
class CoroutineBlock(private val arg: Any?, private val continuation: Continuation<*>?, private val case: Int) :
    (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (case) {
            21 -> (arg as TelegramLoginViewModel).startLogin("")
            else -> withContext(Dispatchers.Main, StartupTask(arg as VineApp, null, 7) as suspend CoroutineScope.() -> Any?)
        }
    }
}
