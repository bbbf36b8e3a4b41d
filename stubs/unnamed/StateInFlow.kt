// Stand-in: renamed kotlinx.coroutines stateIn result (a read-only StateFlow); `source` and `state` name the real StateFlow it hands on to.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class StateInFlow(@JvmField val source: StateFlow<Any?>) : StateFlow<Any?> {
    @JvmField val state: StateFlow<Any?> = source

    override val value: Any? get() = source.value
    override val replayCache: List<Any?> get() = source.replayCache
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = source.collect(collector)
}
