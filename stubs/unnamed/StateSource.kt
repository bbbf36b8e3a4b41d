// Stand-in for an obfuscated kotlinx.coroutines state-flow alias (renamed): collect never returns.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface StateSource {
    suspend fun collect(collector: FlowCollector<Any?>): Nothing
}
