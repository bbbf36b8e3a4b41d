package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Background tasks launched as suspend blocks, by case. Case 8 registers this device with the
 * API and, once that succeeds, records the registration.
 */
class SuspendTask(arity: Int, private val continuation: Continuation<*>?, private val case: Int) :
    (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        when (case) {
            else -> {
                val tasks = NetworkTaskCoroutine()
                if (tasks.registerDevice().isSuccess) {
                    tasks.saveDeviceRegistration()
                }
            }
        }
    }
}
