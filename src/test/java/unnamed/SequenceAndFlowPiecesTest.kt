package unnamed

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

/** What callers get from SafeFlow's completion flow, Dispatch.collect and ByteScanContinuation. */
class SequenceAndFlowPiecesTest {
    private fun action(body: suspend (Any?, Any?) -> Unit): FunctionType = object : FunctionType {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
            (body as (Any?, Any?, Any?) -> Any?).invoke(p1, p2, p3)
    }

    private fun <T> producer(upstream: kotlinx.coroutines.flow.Flow<T>): FlowProducer<T> = object : FlowProducer<T> {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>) = upstream.collect(collector)
    }

    @Test
    fun completionFlowPassesValuesThenRunsTheActionWithNullAndLetsItEmit() = runBlocking {
        val causes = mutableListOf<Any?>()
        val completion = CompletionFlow(producer(flowOf(1, 2)), action { collector, cause ->
            causes.add(cause)
            @Suppress("UNCHECKED_CAST")
            (collector as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(3)
        })
        assertEquals(listOf(1, 2, 3), completion.toList())
        assertEquals(listOf<Any?>(null), causes)
    }

    @Test
    fun completionFlowRunsTheActionWithTheFailureAndRethrowsIt() {
        val failure = IllegalStateException("upstream")
        val completion = CompletionFlow(producer(flow<Int> { throw failure }), action { _, _ -> })
        assertSame(failure, assertThrows(IllegalStateException::class.java) { runBlocking { completion.collect { } } })
    }

    @Test
    fun anActionFailingOnTheFailureWinsWithTheFailureSuppressed() {
        val failure = IllegalStateException("upstream")
        val seen = mutableListOf<Any?>()
        val completion = CompletionFlow(producer(flow<Int> { emit(1); throw failure }), action { _, cause ->
            seen.add(cause)
            throw IllegalArgumentException("action")
        })
        val values = mutableListOf<Int>()
        val thrown = assertThrows(IllegalArgumentException::class.java) {
            runBlocking { completion.collect { values.add(it) } }
        }
        assertEquals(listOf(1), values)
        assertEquals(listOf<Any?>(failure), seen)
        assertSame(failure, thrown.suppressed.single())
    }

    @Test
    fun dispatchCollectHandsEveryValueToTheCollector() = runBlocking {
        val got = mutableListOf<Any?>()
        val collector = object : ValueCollector<Any?> {
            override suspend fun emit(value: Any?) {
                kotlinx.coroutines.yield()
                got.add(value)
            }
        }
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            Dispatch.collect(flowOf("a", "b"), collector, c)
        }
        assertEquals(listOf<Any?>("a", "b"), got)
    }

    private fun scan(metadata: LongArray, elements: Array<Any?>): List<Any?> {
        val set = HashSlotSet()
        set.metadata = metadata
        set.elements = elements
        val cursor = IndexCursor()
        val scope = SequenceScope()
        val got = mutableListOf<Any?>()
        scope.nextStep = ByteScanContinuation(StringSplitter(set), cursor, null).create(scope, scope)
        while (scope.hasNext()) {
            got.add(scope.next())
            got.add(cursor.index)
        }
        return got
    }

    @Test
    fun byteScanYieldsOccupiedSlotsInOrderWithTheirIndex() {
        // Word 0: slots 0 and 2 occupied (bytes below 128); word 1: slot 9 occupied; word 2 is the sentinel.
        val word0 = java.lang.Long.parseUnsignedLong("8080808080058001", 16)
        val word1 = java.lang.Long.parseUnsignedLong("808080808080" + "0780", 16)
        val elements = arrayOfNulls<Any?>(16)
        elements[0] = "a"; elements[2] = "c"; elements[9] = "j"
        val got = scan(longArrayOf(word0, word1, -1L), elements)
        assertEquals(listOf<Any?>("a", 0, "c", 2, "j", 9), got)
    }

    @Test
    fun byteScanOfAnEmptyTableYieldsNothing() {
        assertEquals(emptyList<Any?>(), scan(longArrayOf(-1L), arrayOfNulls(0)))
        val allEmpty = java.lang.Long.parseUnsignedLong("8080808080808080", 16)
        assertEquals(emptyList<Any?>(), scan(longArrayOf(allEmpty, -1L), arrayOfNulls(8)))
    }
}
