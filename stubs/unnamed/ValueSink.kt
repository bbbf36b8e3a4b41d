// Stand-in for kotlin's SequenceScope as the collection iterators use it (renamed): emit hands one value to the consumer.
package unnamed

interface ValueSink {
    suspend fun emit(value: Any?)
}
