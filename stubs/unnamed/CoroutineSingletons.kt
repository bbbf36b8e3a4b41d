// Stand-in for kotlin's CoroutineSingletons (internal to the stdlib, renamed): the suspended marker is the real one.
package unnamed

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
