// Stand-in for Compose's Animatable<Float> as the fade code names it (renamed): animateTo hands on to the app's AnimatableDriver with the Float converter.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class Animatable(initialValue: Float) {
    @JvmField val driver = AnimatableDriver(initialValue, VectorConverters.floatConverter, null)

    val value: Float get() = driver.getValue() as Float

    companion object {
        /** animateTo's $default form: the spec is held only (the driver runs its own straight line). */
        @JvmStatic
        fun animateTo(animatable: Animatable, target: Float, spec: AnimationSpec?, initialVelocity: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
            val block: suspend () -> Any? = {
                suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    AnimatableDriver.`access$runAnimation`(animatable.driver, target, null, null, object : SuspendContinuation {
                        override val context get() = c.context
                        override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
                    }, 8)
                }
            }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
