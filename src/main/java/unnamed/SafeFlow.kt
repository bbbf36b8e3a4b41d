package unnamed

import kotlin.coroutines.coroutineContext

class CompletionFlow<T>(
    val upstream: FlowProducer<T>,
    val context: FunctionType
) : FlowProducer<T> {
    // Runs the action with the failure cause, or with null once the upstream has completed.
    override suspend fun collect(emitter: kotlinx.coroutines.flow.FlowCollector<T>) {
        // On failure the action runs with the cause through invokeSafely, then the same exception
        // is rethrown.
        try {
            upstream.collect(emitter)
        } catch (e: Throwable) {
            val g = ErrorResult(e)
            Scopes.invokeSafely(g, context, e)
            throw e
        }
        // On normal completion the action gets a null cause. The finally block releases the
        // wrapper even if the action throws.
        val checkedEmitter = CheckedEmitter(emitter, coroutineContext)
        try {
            context.invoke(checkedEmitter, null)
        } finally {
            checkedEmitter.releaseIntercepted()
        }
    }
}
