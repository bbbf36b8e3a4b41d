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
    fun aNegativeFlingScrollsBackwards() = runBlocking {
        val target = Target()
        ValueScaleJob(-500f, source, target).scaleValue()
        assertEquals(-500f / 4.2f, target.deltas.sum(), 1f)
    }
}
