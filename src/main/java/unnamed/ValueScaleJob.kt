package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * Runs a decay animation that starts with [threshold] as its velocity and
 * returns the velocity that is left when the animation ends.
 *
 * @param threshold initial velocity; a magnitude of 1 or less is returned unchanged
 * @param source supplies the decay spec
 * @param target receives the animated deltas
 */
class ValueScaleJob(
    private val threshold: Float,
    private val source: DecaySource,
    private val target: ScrollTarget
) {
    suspend fun scaleValue(): Float {
        // A velocity of magnitude 1 or less skips the animation and comes back unchanged.
        if (abs(threshold) > 1f) {
            var velocityLeft = threshold
            var lastValue = 0f

            val state = ApiLogger.newAnimationState(threshold, 28)

            try {
                val decaySpec = source.decaySpec
                AnimationRunner.run(
                    state,
                    DecayAnimationData(
                        decaySpec,
                        VectorConverters.floatConverter,
                        state.valueState.value,
                        state.velocityVector
                    ),
                    Long.MIN_VALUE
                ) {
                    // Only the change since the previous frame is passed on, so the target's
                    // deltas add up to the total distance travelled.
                    val delta = value - lastValue
                    val consumed = target.consume(delta)
                    lastValue = value
                    // Kept on every frame so a normal finish returns the final frame's velocity.
                    velocityLeft = velocity
                    // The target used less than offered: the fling hit an edge and stops there.
                    if (abs(delta - consumed) > 0.5f) cancelAnimation()
                }
            } catch (e: CancellationException) {
                // A cancelled animation leaves its current velocity
                velocityLeft = (state.converter.fromVector(state.velocityVector) as Number).toFloat()
            }

            return velocityLeft
        }

        return threshold
    }
}
