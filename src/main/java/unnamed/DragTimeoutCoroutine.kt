/*
 * Runs as a resumable two-argument suspend function with two behaviours, picked by the constructor
 * used. Variant 1 waits for a pointer down that comes at least 40 ms after the captured one.
 * Variant 0 runs a timed block and reports Drag, Up or Cancel. invoke builds a fresh instance
 * through create, storing the scope argument, then runs it. label records where a suspended run
 * resumes. pointerScope and timeMillis are saved before each suspension so the resumed call can
 * read them back.
 */
package unnamed

class DragTimeoutCoroutine : CoroutineImpl, TwoArgFunction {
    /**
     * 0 means not started and 1 means suspended at the await. Any other value makes a resume
     * throw.
     */
    private var label: Int = 0
    private var pointerScope: Any? = null
    private val variant: Int
    /**
     * In variant 0 this is the timeout. In variant 1 it is reused to hold the minimum uptime
     * across a suspension.
     */
    private var timeMillis: Long = 0L
    private val captured: Any

    constructor(down: PointerChange, completion: Continuation<Any?>) : super(2, completion) {
        variant = 1
        captured = down
    }

    constructor(timeoutMillis: Long, offset: LongRef, completion: Continuation<Any?>) : super(2, completion) {
        variant = 0
        timeMillis = timeoutMillis
        captured = offset
    }

    /**
     * Copies the captured values into a new instance of the same variant, so each invocation runs
     * from label 0.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return if (variant == 0) {
            val coroutine = DragTimeoutCoroutine(timeMillis, captured as LongRef, completion)
            coroutine.pointerScope = value
            coroutine
        } else {
            val coroutine = DragTimeoutCoroutine(captured as PointerChange, completion)
            coroutine.pointerScope = value
            coroutine
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ScopeContext, p2 as Continuation<Any?>) as DragTimeoutCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return if (variant == 0) suspendFirst(result) else suspendSecond(result)
    }

    // Waits for a down event that comes at least 40 ms after the captured one.
    fun suspendSecond(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val minUptime: Long
        val scope: ScopeContext
        var change: PointerChange
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            minUptime = timeMillis
            scope = pointerScope as ScopeContext
            ResultHelper.throwOnFailure(result)
            change = result as PointerChange
            // On resume, a late enough event ends the wait. An earlier one falls into the loop and
            // waits again.
            if (change.uptimeMillis >= minUptime) return change
        } else {
            ResultHelper.throwOnFailure(result)
            scope = pointerScope as ScopeContext
            // Example: a captured down at uptime 1000 gives 1040, so a down at 1020 is skipped and
            // one at 1050 is returned.
            minUptime = 40L + (captured as PointerChange).uptimeMillis
        }
        do {
            pointerScope = scope
            timeMillis = minUptime
            label = 1
            val next = CallAndAwait.awaitFirstDown(scope, this, 3)
            // Suspension returns the marker. The next resume re-enters with label 1 and the event
            // as result.
            if (next == suspended) return suspended
            change = next as PointerChange
        } while (change.uptimeMillis < minUptime)
        return change
    }

    // Runs the timed block; a change with a specified offset is a drag, otherwise the current event decides.
    fun suspendFirst(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val offset = captured as LongRef
        val scope: ScopeContext
        var outcome: Any? = result
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            scope = pointerScope as ScopeContext
            ResultHelper.throwOnFailure(result)
        } else {
            ResultHelper.throwOnFailure(result)
            scope = pointerScope as ScopeContext
            val timeout: Long = timeMillis
            val block = TimeoutBlock(offset, 12)
            pointerScope = scope
            label = 1
            // If withTimeoutOrNull suspends, the outcome arrives later as result through the label
            // 1 branch.
            val value = PointerTimeouts.withTimeoutOrNull(scope, timeout, block, this)
            if (value == suspended) return suspended
            outcome = value
        }
        // The masked value equals the unspecified marker when no offset was recorded
        if ((outcome as PointerChange?) != null && (offset.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            return DragEventType.Drag
        } else {
            // first() throws NoSuchElementException if the current event has no changes. An up
            // change is consumed before Up is returned.
            val currentEvent = scope.owner.currentEvent.changes.first() as PointerChange
            if (PointerChanges.changedToUp(currentEvent)) {
                currentEvent.consume()
                return DragEventType.Up
            } else {
                return DragEventType.Cancel
            }
        }
    }
}
