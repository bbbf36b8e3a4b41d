// Stand-in for kotlinx.coroutines' internal SafeCollector (renamed): hands each value on to the wrapped collector, refusing emits after release.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class CheckedEmitter<T>(private val collector: FlowCollector<T>, @JvmField val collectContext: CoroutineContext) : FlowCollector<T> {
    private var released = false

    override suspend fun emit(value: T) {
        check(!released) { "Flow collector was released and can no longer emit" }
        collector.emit(value)
    }

    fun releaseIntercepted() {
        released = true
    }
}
