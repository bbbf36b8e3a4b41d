package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Background updates launched as suspend blocks, by case: 0 refreshes the server configuration. */
class ViewUpdate(private val source: Any?, private val continuation: Continuation<*>?, private val case: Int) :
    (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        when (case) {
            else -> (source as ServerConfigRepository).refresh()
        }
    }
}
