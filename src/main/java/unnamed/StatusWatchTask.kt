package unnamed

import kotlinx.coroutines.CoroutineScope

/** Follows the vtun service's status reports (StatusBus) into the view model: a server-side kick disconnects (ConnectionStateObserver kind 3). */
class StatusWatchTask(@JvmField val viewModel: NodeSelectionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val observer = ConnectionStateObserver(viewModel, 3)
        StatusBus.events.collect { status -> observer.emit(status) }
    }
}
