// Stand-in for kotlin's SequenceScope with its builder iterator (renamed; yieldValue is yield in its state-machine form): an iterator over what a sequence block yields.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

open class SequenceScope : Iterator<Any?>, Continuation<Any?> {
    private var state = 0 // 0 not ready, 1 a value is ready, 2 done
    private var nextValue: Any? = null
    @JvmField var nextStep: Continuation<Unit>? = null

    @Suppress("UNCHECKED_CAST")
    fun yieldValue(continuation: Continuation<*>, value: Any?): Any? {
        nextValue = value
        state = 1
        nextStep = continuation as Continuation<Unit>
        return COROUTINE_SUSPENDED
    }

    override fun hasNext(): Boolean {
        while (state == 0) {
            val step = nextStep
            if (step == null) {
                state = 2
                break
            }
            nextStep = null
            step.resumeWith(Result.success(Unit))
        }
        return state == 1
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        state = 0
        val value = nextValue
        nextValue = null
        return value
    }

    override fun resumeWith(result: Result<Any?>) {
        result.getOrThrow()
        state = 2
    }

    override val context: CoroutineContext get() = EmptyCoroutineContext
}
