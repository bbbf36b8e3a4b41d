// Stand-in for Compose's MutableInteractionSource and its press interactions (renamed): emit hands the interaction to a shared flow.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Compose's Interaction (renamed). */
interface TransitionState

/** Compose's PressInteraction.Press (renamed). */
class ActiveInteraction : TransitionState

/** Compose's PressInteraction.Release (renamed). */
class UpdateFromState(@JvmField val press: ActiveInteraction) : TransitionState

/** Compose's PressInteraction.Cancel (renamed). */
class ErrorContext(@JvmField val press: ActiveInteraction) : TransitionState

/** Compose's MutableInteractionSource (renamed). */
open class CollectorAction {
    @JvmField val interactions = MutableSharedFlow<TransitionState>(replay = 16)

    open fun emit(interaction: TransitionState, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { interactions.emit(interaction); Unit }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
