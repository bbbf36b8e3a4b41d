package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks that apply an effect, by case: 4 is the first child of TelegramLoginEffect case 0,
 * which hands the source's effect to its handler.
 */
class ApplyEffect(
    private val source: EffectSource,
    private val target: EffectTarget,
    private val handler: EffectHandler,
    private val continuation: Continuation<*>?,
    private val case: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private fun run() {
        handler.invoke()
    }
}
