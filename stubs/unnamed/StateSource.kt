// Stand-in for an obfuscated renamed name that stands for two things: the calculation a Compose derived state reads (a Supplier), and a kotlinx.coroutines state flow whose collect never returns.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface StateSource : Supplier {
    suspend fun collect(collector: FlowCollector<Any?>): Nothing =
        throw UnsupportedOperationException("this source is a calculation, not a flow")
}
