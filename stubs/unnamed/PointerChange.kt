// Stand-in for Compose's pointer input pieces (renamed): PointerInputChange with time and consumption, the pointer input node's current event, the changedToUp test, awaitFirstDown and the pointer scope's withTimeoutOrNull.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** PointerInputChange: a PointerChangeInfo with its time, previous pressed state and consumption. */
class PointerChange(
    position: Long,
    pressed: Boolean,
    @JvmField val uptimeMillis: Long,
    @JvmField val previousPressed: Boolean
) : PointerChangeInfo(position, pressed) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** The pointer input node of a pointer scope: the event being handled. */
class PointerScopeOwner(@JvmField var currentEvent: PointerEventInfo) {
    companion object {
        @JvmField
        val NONE = PointerScopeOwner(PointerEventInfo(emptyList()))
    }
}

object PointerChanges {
    /** An unconsumed change whose pointer was pressed and is now up. */
    @JvmStatic
    fun changedToUp(change: PointerChange): Boolean = !change.isConsumed && change.previousPressed && !change.pressed

    /** An unconsumed change whose pointer was up and is now pressed. */
    @JvmStatic
    fun changedToDown(change: PointerChange): Boolean = !change.isConsumed && !change.previousPressed && change.pressed
}

/** Compose's awaitFirstDown (renamed; a merged class): the first event whose changes are all new unconsumed downs. */
object CallAndAwait {
    /** mask is the defaults mask (3: require unconsumed, Main pass); continuation receives the down change. */
    @JvmStatic
    fun awaitFirstDown(scope: ScopeContext, continuation: Continuation<Any?>, mask: Int): Any? =
        suspend {
            var down: PointerChange? = null
            while (down == null) {
                val changes = scope.awaitEvent(Phase.Main).changes
                if (changes.isNotEmpty() && changes.all { it is PointerChange && PointerChanges.changedToDown(it) }) {
                    down = changes.first() as PointerChange
                }
            }
            down
        }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Compose's AwaitPointerEventScope.withTimeoutOrNull (renamed): the block's result, or null when the time runs out first. */
object PointerTimeouts {
    @JvmStatic
    fun withTimeoutOrNull(scope: ScopeContext, timeMillis: Long, block: TwoArgFunction, continuation: Continuation<Any?>): Any? =
        suspend {
            kotlinx.coroutines.withTimeoutOrNull(timeMillis) {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(scope, c) }
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * A merged suspend-lambda class of the pointer scope (renamed); kind 12: awaits the pointer's
 * events until it has moved past the touch slop from where it was first seen (storing the packed
 * move in offset and returning the change) or is lifted (returning null).
 */
class TimeoutBlock(private val offset: LongRef, private val kind: Int) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ScopeContext
        @Suppress("UNCHECKED_CAST")
        return suspend {
            var origin: Long? = null
            var result: PointerChange? = null
            while (true) {
                val change = scope.awaitEvent(Phase.Main).changes.firstOrNull() ?: continue
                if (!change.pressed) break
                val start = origin ?: change.position.also { origin = it }
                val dx = Offsets.x(change.position) - Offsets.x(start)
                val dy = Offsets.y(change.position) - Offsets.y(start)
                if (dx * dx + dy * dy > TOUCH_SLOP * TOUCH_SLOP) {
                    offset.value = Offsets.of(dx, dy)
                    result = change as PointerChange
                    break
                }
            }
            result
        }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    companion object {
        const val TOUCH_SLOP = 18f
    }
}

/** Compose's drag-or-tap outcome (renamed). */
enum class DragEventType { Drag, Up, Cancel }
