package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Background updates launched as suspend blocks, by case: 0 refreshes the server configuration;
 * 10 (TelegramLoginEffect case 0) tells the listener that its source has something new.
 */
class ViewUpdate(private val source: Any?, private val continuation: Continuation<*>?, private val case: Int) :
    (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private var listener: EffectListener? = null

    constructor(source: EffectSource, listener: EffectListener, continuation: Continuation<*>?, case: Int) :
        this(source, continuation, case) {
        this.listener = listener
    }

    private suspend fun run() {
        when (case) {
            10 -> listener!!.onUpdate(source as EffectSource)
            else -> (source as ServerConfigRepository).refresh()
        }
    }
}
