package unnamed

/** The scope a suspend block of the app runs in: kotlinx.coroutines' CoroutineScope. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
