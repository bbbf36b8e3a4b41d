// Stand-in for an obfuscated distinct-until-changed FlowCollector (renamed): hands a value on when it differs from the last one.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TrackingCollector(private val last: ValueHolder, private val collector: ItemCollector) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (last.value != value) {
            last.value = value
            collector.emit(value)
        }
    }
}
