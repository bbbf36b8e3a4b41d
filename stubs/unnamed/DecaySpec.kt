// Stand-in for Compose's FloatExponentialDecaySpec (renamed): a velocity that decays exponentially with friction until it falls below a threshold.
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max

class DecaySpec(frictionMultiplier: Float = 1f, absVelocityThreshold: Float = 0.1f) {
    val absVelocityThreshold: Float = max(0.0000001f, abs(absVelocityThreshold))
    private val friction: Float = -4.2f * max(0.0001f, frictionMultiplier)

    fun valueAt(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float {
        val playTimeMillis = playTimeNanos / 1_000_000L
        return initialValue - initialVelocity / friction + initialVelocity / friction * exp(friction * playTimeMillis / 1000f)
    }

    fun velocityAt(playTimeNanos: Long, initialVelocity: Float): Float =
        initialVelocity * exp(((playTimeNanos / 1_000_000L) / 1000f) * friction)

    fun durationNanos(initialVelocity: Float): Long =
        if (abs(initialVelocity) <= absVelocityThreshold) 0L
        else (1000f * ln(absVelocityThreshold / abs(initialVelocity)) / friction).toLong() * 1_000_000L
}

/** Stand-in for Compose's DefaultFlingBehavior as a decay holder (renamed): the decay a fling uses. */
interface DecaySource {
    val decaySpec: DecaySpec
}

/** Stand-in for Compose's ScrollScope (renamed): consume scrolls by a delta and returns what it used. */
interface ScrollTarget {
    fun consume(delta: Float): Float
}

/** Stand-in for Compose's DecayAnimation (renamed): value and velocity of a decay at a play time. */
class DecayAnimationData<T>(
    @JvmField val decaySpec: DecaySpec,
    @JvmField val converter: ValueConverter,
    @JvmField val initialValue: T,
    initialVelocityVector: AnimVector
) {
    private val start = (converter.convertToVector(initialValue))[0]
    private val startVelocity = initialVelocityVector[0]
    val durationNanos: Long = decaySpec.durationNanos(startVelocity)

    fun isFinishedAt(playTimeNanos: Long) = playTimeNanos >= durationNanos

    @Suppress("UNCHECKED_CAST")
    fun valueAt(playTimeNanos: Long): T =
        converter.fromVector(AnimVector1D(decaySpec.valueAt(minOf(playTimeNanos, durationNanos), start, startVelocity))) as T

    fun velocityVectorAt(playTimeNanos: Long): AnimVector =
        AnimVector1D(decaySpec.velocityAt(minOf(playTimeNanos, durationNanos), startVelocity))
}

/** Stand-in for Compose's AnimationScope (renamed): the value and velocity of the current frame. */
class AnimationFrame<T>(value: T, velocity: T) {
    var value: T = value
        internal set
    var velocity: T = velocity
        internal set
    internal var cancelled = false

    /** Ends the animation after the current frame. */
    fun cancelAnimation() {
        cancelled = true
    }
}

/**
 * Stand-in for Compose's AnimationState.animate (renamed): runs a decay frame by frame (16 ms
 * frames, yielding between them, as there is no frame clock here), writing each frame into the
 * state and running block on it; the last frame is at the decay's end, or the one that block
 * cancels.
 */
object AnimationRunner {
    const val FRAME_NANOS = 16_000_000L

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> run(
        state: RunningAnimationState<T>,
        animation: DecayAnimationData<T>,
        startTimeNanos: Long,
        block: AnimationFrame<T>.() -> Unit
    ) {
        val start = if (startTimeNanos == Long.MIN_VALUE) 0L else startTimeNanos
        val frame = AnimationFrame(animation.initialValue, state.converter.fromVector(state.vector) as T)
        state.isRunning = true
        try {
            var playTime = 0L
            while (true) {
                val finished = animation.isFinishedAt(playTime)
                val value = animation.valueAt(playTime)
                val velocity = animation.velocityVectorAt(playTime)
                state.currentValue.setValue(value)
                state.vector = velocity
                state.lastFrameTime = start + playTime
                frame.value = value
                frame.velocity = state.converter.fromVector(velocity) as T
                block(frame)
                if (finished) {
                    state.finishedTime = start + playTime
                    break
                }
                if (frame.cancelled) break
                kotlinx.coroutines.yield()
                playTime += FRAME_NANOS
            }
        } finally {
            state.isRunning = false
        }
    }
}
