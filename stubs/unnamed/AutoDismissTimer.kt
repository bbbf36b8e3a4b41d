// Stand-in for an obfuscated Compose Material3 snackbar data holder (renamed): the duration of its visuals and the continuation a dismissal resumes.
package unnamed

import kotlinx.coroutines.CancellableContinuation

class AutoDismissTimer(@JvmField val data: Data, @JvmField val continuation: CancellableContinuation<DismissResult>) {
    /** The snackbar duration. */
    enum class Duration { Short, Long, Indefinite }

    /** The visuals: the duration. */
    class Data(@JvmField val duration: Duration)
}
