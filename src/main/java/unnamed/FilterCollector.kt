package unnamed

/**
 * [FlowEmitter] which hands each value to [predicate]
 * with the [downstream] emitter as its receiver.
 */
class FilterCollector(
    private val predicate: suspend FlowEmitter.(Any?) -> Boolean,
    private val downstream: FlowEmitter,
) : FlowEmitter {
    /**
     * runs the predicate on a value and throws
     * [FilterRejectedException] when it returns false.
     */
    override suspend fun emit(value: Any?) {
        // Nothing is forwarded to downstream here; the predicate must emit itself. A false result
        // ends collection by exception.
        if (predicate(downstream, value)) return
        throw FilterRejectedException(this)
    }
}
