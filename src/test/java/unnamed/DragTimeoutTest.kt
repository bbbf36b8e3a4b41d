package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** What callers get from DragTimeoutCoroutine: a later down, and drag / up / cancel after a timed wait. */
class DragTimeoutTest {
    private class Events(vararg events: List<PointerChange>) : ScopeContext {
        private val queue = ArrayDeque(events.map { PointerEventInfo(it) })
        override val owner = PointerScopeOwner(PointerEventInfo(emptyList()))
        override suspend fun awaitDown(): PointerChangeInfo = throw UnsupportedOperationException()
        override suspend fun awaitEvent(pass: Phase): PointerEventInfo {
            val event = queue.removeFirstOrNull() ?: awaitCancellation()
            owner.currentEvent = event
            return event
        }
    }

    private fun change(x: Float, pressed: Boolean, time: Long, wasPressed: Boolean) =
        PointerChange(Offsets.of(x, 0f), pressed, time, wasPressed)

    private fun run(coroutine: DragTimeoutCoroutine, scope: ScopeContext): Any? = runBlocking {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> coroutine.invoke(scope, c) }
    }

    @Test
    fun waitsForADownAtLeast40msAfterTheCapturedOne() {
        val captured = change(0f, true, 1000, false)
        val early = change(0f, true, 1020, false)
        val late = change(0f, true, 1045, false)
        val scope = Events(listOf(change(0f, false, 1010, true)), listOf(early), listOf(late))
        assertSame(late, run(DragTimeoutCoroutine(captured, kotlin.coroutines.Continuation<Any?>(kotlin.coroutines.EmptyCoroutineContext) {}), scope))
    }

    private fun timed(scope: ScopeContext, offset: LongRef = LongRef().also { it.value = 0x7FC000007FC00000L }): Any? =
        run(DragTimeoutCoroutine(200L, offset, kotlin.coroutines.Continuation<Any?>(kotlin.coroutines.EmptyCoroutineContext) {}), scope)

    @Test
    fun movingPastTheSlopIsADragWithTheOffsetStored() {
        val offset = LongRef().also { it.value = 0x7FC000007FC00000L }
        val scope = Events(listOf(change(0f, true, 0, true)), listOf(change(5f, true, 10, true)), listOf(change(30f, true, 20, true)))
        assertEquals(DragEventType.Drag, timed(scope, offset))
        assertEquals(30f, Offsets.x(offset.value))
    }

    @Test
    fun liftingBeforeTheSlopIsAnUpAndConsumesIt() {
        val up = change(2f, false, 10, true)
        val scope = Events(listOf(change(0f, true, 0, true)), listOf(up))
        assertEquals(DragEventType.Up, timed(scope))
        assertTrue(up.isConsumed)
    }

    @Test
    fun runningOutOfTimeWhilePressedIsACancel() {
        val scope = Events(listOf(change(0f, true, 0, true)))
        assertEquals(DragEventType.Cancel, timed(scope))
    }
}
