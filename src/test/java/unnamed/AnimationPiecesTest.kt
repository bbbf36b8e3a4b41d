package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** What callers get from ValueScaleJob's fling (and the animation pieces it runs on). */
class AnimationPiecesTest {
    private class Target : ScrollTarget {
        val deltas = mutableListOf<Float>()
        override fun consume(delta: Float): Float {
            deltas.add(delta)
            return delta
        }
    }

    private val source = object : DecaySource {
        override val decaySpec = DecaySpec()
    }

    @Test
    fun aFlingPassesDeltasAddingUpToTheDecayDistanceAndEndsBelowTheThreshold() = runBlocking {
        val target = Target()
        val left = ValueScaleJob(1000f, source, target).scaleValue()
        // Exponential decay: distance = v / 4.2 (less the tail below the 0.1 threshold).
        val expected = DecaySpec().valueAt(DecaySpec().durationNanos(1000f), 0f, 1000f)
        assertEquals(expected, target.deltas.sum(), 0.5f)
        assertEquals(1000f / 4.2f, expected, 1f)
        assertTrue(target.deltas.size > 2)
        assertTrue(target.deltas.all { it >= 0f })
        assertTrue("velocity left $left", left > 0f && left <= 0.11f)
    }

    @Test
    fun aSmallVelocityComesBackUnchangedWithoutScrolling() = runBlocking {
        val target = Target()
        assertEquals(-0.5f, ValueScaleJob(-0.5f, source, target).scaleValue(), 0f)
        assertEquals(emptyList<Float>(), target.deltas)
    }

    @Test
    fun aFlingThatHitsTheEdgeStopsThereWithTheVelocityItHadLeft() = runBlocking {
        val edge = object : ScrollTarget {
            var scrolled = 0f
            var calls = 0
            override fun consume(delta: Float): Float {
                calls++
                val used = minOf(delta, 50f - scrolled)
                scrolled += used
                return used
            }
        }
        val left = ValueScaleJob(1000f, source, edge).scaleValue()
        assertEquals(50f, edge.scrolled, 0f)
        assertTrue("velocity left $left", left > 100f)
        assertTrue("frames after the edge: ${edge.calls}", edge.calls < 10)
    }

    @Test
    fun aNegativeFlingScrollsBackwards() = runBlocking {
        val target = Target()
        ValueScaleJob(-500f, source, target).scaleValue()
        assertEquals(-500f / 4.2f, target.deltas.sum(), 1f)
    }
}

/** What callers get from AnimatableDriver (Compose's Animatable): snapTo, an animation run and clamping. */
class AnimatableDriverTest {
    private suspend fun <T> suspending(call: (SuspendContinuation) -> Any?): T =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c ->
            @Suppress("UNCHECKED_CAST")
            call(object : SuspendContinuation {
                override val context get() = c.context
                override fun resumeWith(result: Result<Any?>) = (c as kotlin.coroutines.Continuation<Any?>).resumeWith(result)
            })
        }

    @Test
    fun snapToSetsTheValueAndAnAnimationRunsFrameByFrameToTheTarget() = runBlocking {
        val driver = AnimatableDriver(0f, VectorConverters.floatConverter, 0.01f)
        assertEquals(0f, driver.value)
        assertEquals(Unit, suspending<Any?> { driver.snapTo(it, 5f) })
        assertEquals(5f, driver.value)
        assertEquals(5f, driver.valueState.value)

        val frames = mutableListOf<Float>()
        val running = mutableListOf<Any?>()
        val block = object : ActionCallback {
            override fun invoke(p1: Any?): Any? {
                frames.add((p1 as AnimatableDriver).value as Float)
                running.add(p1.runningState.value)
                return Unit
            }
        }
        val end = suspending<Any?> { AnimatableDriver.`access$runAnimation`(driver, 10f, null, block, it, 0) }
        assertEquals(10f, end)
        assertEquals(10f, driver.value)
        assertEquals(5f, frames.first())
        assertEquals(10f, frames.last())
        assertTrue(frames.zipWithNext().all { (a, b) -> a <= b })
        assertTrue(running.all { it == true })
        assertEquals(false, driver.runningState.value)
        assertEquals(Long.MIN_VALUE, driver.animationState.lastFrameTime)
    }

    @Test
    fun withTheDefaultBoundsClampingHandsBackTheSameValue() {
        val driver = AnimatableDriver(0f, VectorConverters.floatConverter, null, 4)
        val value: Any = 1e9f
        assertTrue(AnimatableDriver.`access$clampToBounds`(driver, value) === value)
        assertEquals(VectorConstants.MIN_1D, driver.minBound)
        assertEquals(VectorConstants.MAX_1D, driver.maxBound)
    }
}
