package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

/** What the drag event loop (ReconnectCoroutine) does with the node's events. */
class DragLoopRestTest {

    private val log = mutableListOf<String>()

    private fun node(channel: Channel<Any?>) = object : DragEventNode(channel, DragInputState { log.add("by $it") }) {
        override fun dragStarted(start: GestureStartEvent) { log.add("start ${start.position}") }
        override fun dragStopped(stop: GestureStopEvent) { log.add("stop ${stop.velocity}") }
        override fun dragCancelled() { log.add("cancel") }
    }

    @Test
    fun eachStartRunsADragUntilStopOrCancel() = runBlocking {
        val channel = Channel<Any?>(Channel.UNLIMITED)
        listOf(
            GestureDeltaEvent(9f), GestureStartEvent(3L), GestureDeltaEvent(1f), GestureDeltaEvent(2f), GestureStopEvent(5f),
            GestureStartEvent(4L), GestureCancelEvent()
        ).forEach { channel.send(it) }
        val job = launch(start = CoroutineStart.UNDISPATCHED) { ReconnectCoroutine(node(channel)).invoke(this) }
        repeat(5) { yield() }
        job.cancel()
        job.join()
        assertEquals(listOf("start 3", "by 1.0", "by 2.0", "stop 5.0", "start 4", "cancel"), log)
    }

    @Test
    fun cancellationDuringADragReportsCancel() = runBlocking {
        val channel = Channel<Any?>(Channel.UNLIMITED)
        channel.send(GestureStartEvent(1L))
        channel.send(GestureDeltaEvent(0.5f))
        val job = launch(start = CoroutineStart.UNDISPATCHED) { ReconnectCoroutine(node(channel)).invoke(this) }
        repeat(3) { yield() }
        job.cancel()
        job.join()
        assertEquals(listOf("start 1", "by 0.5", "cancel"), log)
    }
}
