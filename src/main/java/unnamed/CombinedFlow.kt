package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** The latest value of two flows joined by [resolver] each time either of them emits. */
class CombinedFlow(
    first: Flow<Any?>,
    second: Flow<Any?>,
    resolver: suspend (Any?, Any?) -> Any?,
) : Flow<Any?> {
    private val values = combine(first, second, resolver)

    override suspend fun collect(collector: FlowCollector<Any?>) = values.collect(collector)
}
