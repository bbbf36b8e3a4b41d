package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 6: clears the shown ping result and the failure counts of every cached ping result, then
 * saves the cache.
 */
class ScopedTask(
    @JvmField val viewModel: NodeSelectionViewModel,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutablePingState.value = null
        PingManager.cache.snapshot().forEach { PingManager.cache.record(it.copy(failureCount = 0)) }
        PingManager.saveCache()
    }
}
