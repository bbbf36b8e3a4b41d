// Stand-in for an obfuscated merged FlowCollector class (renamed, kind 8 forwards the states of a tracker); it keeps the values it is given.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(private val kind: Int, private val tracker: Any?, private val scope: Any?) : FlowCollector<Any?> {
    @JvmField val seen = mutableListOf<Any?>()

    override suspend fun emit(value: Any?) {
        seen.add(value)
    }
}
