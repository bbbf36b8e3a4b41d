package unnamed

import kotlinx.coroutines.CoroutineScope

/** processAll's body: hands each item, in order, to the sink. */
class ProcessAllTask(
    @JvmField val items: List<*>,
    @JvmField val sink: ResultSink,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        items.forEach { sink.accept(it) }
    }
}
