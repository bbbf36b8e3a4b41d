// Stand-in for the Animatable of an obfuscated progress animation holder (renamed ProgressAnimator): animate to a target.
package unnamed

/** The Animatable of a ProgressAnimator: animate to a target value. */
class FloatAnimator {
    @JvmField var value: Float = 0f

    suspend fun animateTo(target: Float, spec: RawAnimationSpec) {
        value = target
    }
}

private val animators = java.util.WeakHashMap<ProgressAnimator, FloatAnimator>()

/** The Animatable each ProgressAnimator drives. */
val ProgressAnimator.animator: FloatAnimator
    get() = synchronized(animators) { animators.getOrPut(this) { FloatAnimator() } }
