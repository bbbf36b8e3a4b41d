package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The vtun service's status reports ("connecting", "connected", "disconnected", "error") for the
 * app's view models: every report in order, and the latest one.
 */
object StatusBus {
    @JvmField val events = MutableSharedFlow<String>(extraBufferCapacity = 64)
    @JvmField val latest = MutableStateFlow<String?>(null)

    @JvmStatic
    fun publish(status: String) {
        latest.value = status
        events.tryEmit(status)
    }
}
