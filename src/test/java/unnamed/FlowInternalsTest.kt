package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

/** What callers get from the renamed kotlinx flow pieces. */
class FlowInternalsTest {
    private class ListEmitter : FlowEmitter {
        val values = mutableListOf<Any?>()
        override suspend fun emit(value: Any?) {
            values.add(value)
        }
    }

    @Test
    fun filterCollectorHandsValuesToThePredicateUntilItSaysNo() = runBlocking {
        val downstream = ListEmitter()
        val collector = FilterCollector({ value -> emit(value); value != 2 }, downstream)
        collector.emit(1)
        val error = assertThrows(FilterRejectedException::class.java) { runBlocking { collector.emit(2) } }
        assertSame(collector, error.owner)
        assertEquals(listOf<Any?>(1, 2), downstream.values)
    }

    @Test
    fun delayedEmitterSendsTaggedValues() = runBlocking {
        val channel = UpdateChannel()
        val emitter = DelayedEmitter(channel, 250)
        emitter.emit("a")
        emitter.emit(null)
        assertEquals(IndexedItem(250, "a"), channel.channel.receive())
        assertEquals(IndexedItem(250, null), channel.channel.receive())
    }
}
