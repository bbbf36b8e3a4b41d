// Stand-in for Compose's AnimationState (renamed): the value and velocity of a running animation and its frame times.
package unnamed

class RunningAnimationState<T>(
    @JvmField val converter: ValueConverter,
    initialValue: T,
    initialVelocity: AnimVector?,
    mask: Int
) {
    @JvmField val currentValue = MutableStateHolder<T>(initialValue)
    /** The velocity vector: a copy of the one given, else zero (mask is the defaults mask, unused here). */
    @JvmField var vector: AnimVector = initialVelocity?.copy() ?: converter.convertToVector(initialValue).newVector()
    @JvmField var lastFrameTime = Long.MIN_VALUE
    @JvmField var finishedTime = Long.MIN_VALUE
    @JvmField var isRunning = false

    val valueState: MutableStateHolder<T> get() = currentValue
    val velocityVector: AnimVector get() = vector
}
