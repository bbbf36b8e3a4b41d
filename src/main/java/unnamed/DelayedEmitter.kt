/*
 * Sends each value upstream wrapped in an IndexedItem with timeoutMillis, then yields so other
 * coroutines can run.
 */
package unnamed

import kotlinx.coroutines.yield

class DelayedEmitter(
    private val upstream: UpdateChannel,
    private val timeoutMillis: Int
) : FlowEmitter {
    override suspend fun emit(value: Any?) {
        val delayedValue = IndexedItem(timeoutMillis, value)
        upstream.send(delayedValue)
        yield()
    }
}
