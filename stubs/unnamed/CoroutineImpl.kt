// Stand-in for kotlin's SuspendLambda (renamed; the stdlib base is internal to Kotlin code): resuming runs invokeSuspend with the raw result and hands a finished outcome to the completion, in the completion's context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class CoroutineImpl(
    @JvmField val arity: Int,
    private val completion: Continuation<Any?>?
) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val raw = result.fold({ it }, { ResultKt.failure(it) })
        val outcome = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}

/** kotlin's Function2 (renamed): a plain sub-interface of the real one. */
interface TwoArgFunction : Function2<Any?, Any?, Any?>

/** kotlin's Ref.LongRef (renamed): a Long box a lambda writes through. */
class LongRef {
    @JvmField var value: Long = 0L
}
