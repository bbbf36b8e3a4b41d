// Stand-in for Compose animation internals of Animatable (renamed): MutatorMutex, the snap and run blocks, TargetBasedAnimation, SpringSpec, the vector bounds and the suspended marker.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** kotlin's COROUTINE_SUSPENDED marker (renamed). */
object SuspendMarkers {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** Compose's MutatorMutex (renamed): a new mutation cancels the running one, then runs alone. */
class MutationLock {
    private val mutex = Mutex()
    private var current: Job? = null

    companion object {
        @JvmStatic
        suspend fun mutate(lock: MutationLock, block: suspend () -> Any?): Any? = coroutineScope {
            val job = coroutineContext[Job]
            lock.current?.cancel(kotlinx.coroutines.CancellationException("Mutation interrupted"))
            lock.current = job
            lock.mutex.withLock {
                try {
                    block()
                } finally {
                    if (lock.current === job) lock.current = null
                }
            }
        }
    }
}

/** The unbounded default bounds of Animatable, by vector dimension (renamed). */
object VectorConstants {
    @JvmField val MIN_1D: AnimVector = AnimVector1D(Float.NEGATIVE_INFINITY)
    @JvmField val MIN_2D: AnimVector = AnimVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
    @JvmField val MIN_3D: AnimVector = AnimVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
    @JvmField val MIN_4D: AnimVector =
        AnimVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
    @JvmField val MAX_1D: AnimVector = AnimVector1D(Float.POSITIVE_INFINITY)
    @JvmField val MAX_2D: AnimVector = AnimVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
    @JvmField val MAX_3D: AnimVector = AnimVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
    @JvmField val MAX_4D: AnimVector =
        AnimVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
}

/** Compose's SpringSpec with a visibility threshold (renamed); held only. */
class StateWrapper(@JvmField val visibilityThreshold: Any?) : RawAnimationSpec

/**
 * Compose's TargetBasedAnimation (renamed): from the initial value to the target over the spec's
 * time (no animation engine here: a straight line over 300 ms).
 */
class VectorizedAnimation(
    @JvmField val spec: RawAnimationSpec?,
    @JvmField val converter: ValueConverter,
    @JvmField val initialValue: Any?,
    @JvmField val targetValue: Any?,
    @JvmField val initialVelocityVector: AnimVector
) {
    private val from = converter.convertToVector(initialValue)
    private val to = converter.convertToVector(targetValue)
    val durationNanos: Long = 300_000_000L

    fun isFinishedAt(playTimeNanos: Long) = playTimeNanos >= durationNanos

    fun valueAt(playTimeNanos: Long): Any? {
        if (isFinishedAt(playTimeNanos)) return targetValue
        val fraction = playTimeNanos.toFloat() / durationNanos
        val v = from.newVector()
        for (i in 0 until v.dimension) v.set(from[i] + (to[i] - from[i]) * fraction, i)
        return converter.fromVector(v)
    }

    fun velocityVectorAt(playTimeNanos: Long): AnimVector {
        val v = from.newVector()
        if (!isFinishedAt(playTimeNanos)) {
            for (i in 0 until v.dimension) v.set((to[i] - from[i]) * 1_000_000_000f / durationNanos, i)
        }
        return v
    }
}

/** Animatable.snapTo's block (renamed): ends a running animation, then sets the clamped value. */
class SnapBlock(private val driver: AnimatableDriver, private val value: Any?, completion: Any?) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        AnimatableDriver.`access$reset`(driver)
        val clamped = AnimatableDriver.`access$clampToBounds`(driver, value)
        (driver.animationState.currentValue as MutableStateHolder<Any?>).setValue(clamped)
        (driver.valueState as MutableState<Any?>).setValue(clamped)
        return Unit
    }
}

/**
 * Animatable.runAnimation's block (renamed): runs the animation in 16 ms frames (yielding between
 * them), writing the clamped value and the velocity each frame and running the frame block; at the
 * end the driver is reset (not running) and the final value is returned.
 */
class RunAnimationBlock(
    private val driver: AnimatableDriver,
    private val startVelocity: Any?,
    private val animation: VectorizedAnimation,
    private val startTimeNanos: Long,
    private val block: ActionCallback?,
    completion: Any?
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        val state = driver.animationState as RunningAnimationState<Any?>
        (driver.valueState as MutableState<Any?>).setValue(animation.targetValue)
        driver.runningState.setValue(true)
        val start = if (startTimeNanos == Long.MIN_VALUE) 0L else startTimeNanos
        try {
            var playTime = 0L
            while (true) {
                val clamped = AnimatableDriver.`access$clampToBounds`(driver, animation.valueAt(playTime))
                state.currentValue.setValue(clamped)
                state.vector = animation.velocityVectorAt(playTime)
                state.lastFrameTime = start + playTime
                block?.invoke(driver)
                if (animation.isFinishedAt(playTime) || clamped != animation.valueAt(playTime)) break
                kotlinx.coroutines.yield()
                playTime += AnimationRunner.FRAME_NANOS
            }
        } finally {
            AnimatableDriver.`access$reset`(driver)
        }
        return driver.value
    }
}
