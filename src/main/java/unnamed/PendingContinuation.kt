package unnamed

import kotlinx.coroutines.CancellableContinuation

/**
 * A suspended caller waiting for one value: [getState] is the SuspendedMarker while it still
 * waits (not resumed, not cancelled); [resumeWith] hands it the value once.
 */
class PendingContinuation(@JvmField val continuation: CancellableContinuation<Any?>) {
    fun getState(): Any = if (continuation.isActive) SuspendedMarker.INSTANCE else Unit

    fun resumeWith(value: Any?) {
        if (continuation.isActive) continuation.resumeWith(Result.success(value))
    }
}
