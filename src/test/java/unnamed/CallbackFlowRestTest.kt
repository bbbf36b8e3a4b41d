package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import kotlin.coroutines.EmptyCoroutineContext

/** What a callback flow (CallbackFlowProducer) gives its collector. */
class CallbackFlowRestTest {

    @Test
    fun valuesSentBeforeCloseReachTheCollector() = runBlocking {
        val closed = mutableListOf<String>()
        val flow = CallbackFlowProducer({
            send(1)
            send(2)
            channel.close()
            awaitClose { closed.add("unregistered") }
        }, EmptyCoroutineContext, 8, BufferOverflow.SUSPEND)
        assertEquals(listOf<Any?>(1, 2), flow.toList())
        assertEquals(listOf("unregistered"), closed)

        val fused = flow.fuse(Dispatchers.Default, 1, BufferOverflow.SUSPEND)
        assertTrue(fused is CallbackFlowProducer)
        assertEquals(listOf<Any?>(1, 2), fused.toList())
    }

    @Test
    fun blockReturningWithoutClosingIsAnError() = runBlocking {
        val flow = CallbackFlowProducer({ send("x") }, EmptyCoroutineContext, 8, BufferOverflow.SUSPEND)
        try {
            flow.toList()
            fail()
        } catch (e: IllegalStateException) {
            assertTrue(e.message!!.startsWith("'awaitClose { yourCallbackOrListener.cancel() }' should be used"))
        }
    }
}
