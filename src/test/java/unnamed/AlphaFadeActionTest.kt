package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** What AlphaFadeAction's two bodies give their caller: the fade and the pending-press report. */
class AlphaFadeActionTest {
    private suspend fun run(action: AlphaFadeAction): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> action.invoke(null, c) }

    @Test
    fun theFadeAnimatesToOneWhenShownAndThenRunsOnFinished() = runBlocking {
        val animatable = Animatable(0f)
        var finished = 0
        run(AlphaFadeAction(animatable, true, AnimationSpec(300L, 0), { finished++ }, null))
        assertEquals(1f, animatable.value, 0f)
        assertEquals(1, finished)
        run(AlphaFadeAction(animatable, false, AnimationSpec(300L, 0), { finished++ }, null))
        assertEquals(0f, animatable.value, 0f)
        assertEquals(2, finished)
    }

    @Test
    fun aPendingPressIsReleasedOrCancelledThenTheHolderIsCleared() = runBlocking {
        val source = CollectorAction()
        val press = ActiveInteraction()
        val holder = MutableStateHolder<Any?>(press)
        run(AlphaFadeAction(holder, true, source, null))
        val released = source.interactions.replayCache.single() as UpdateFromState
        assertSame(press, released.press)
        assertNull(holder.getValue())

        holder.setValue(press)
        run(AlphaFadeAction(holder, false, source, null))
        assertSame(press, (source.interactions.replayCache[1] as ErrorContext).press)
        assertNull(holder.getValue())
    }

    @Test
    fun withoutAPressNothingIsEmittedAndWithoutASourceTheHolderIsStillCleared() = runBlocking {
        val source = CollectorAction()
        val holder = MutableStateHolder<Any?>(null)
        run(AlphaFadeAction(holder, true, source, null))
        assertTrue(source.interactions.replayCache.isEmpty())

        holder.setValue(ActiveInteraction())
        run(AlphaFadeAction(holder, true, null, null))
        assertNull(holder.getValue())
    }
}
