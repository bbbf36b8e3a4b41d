// Stand-in for an obfuscated merged FlowCollector class (renamed, kind 1): hands each value to the emitter.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EmitterCollector(private val emitter: FlowEmitter, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        emitter.emit(value)
    }
}
