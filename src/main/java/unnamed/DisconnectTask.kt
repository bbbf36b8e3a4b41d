package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Runs NodeSelectionViewModel.runConnectionTask: disconnects the engine of the connected node. A
 * cancelled connection [attempt] is waited for first, so the engine it may have brought up is the
 * one stopped; an attempt that ended before connecting leaves the state to turn Idle here.
 */
class DisconnectTask(
    @JvmField val viewModel: NodeSelectionViewModel,
    @JvmField val context: Context,
    @JvmField val attempt: LaunchedTask?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        attempt?.join()
        NodeSelectionViewModel.runConnectionTask(viewModel, context)
        if (viewModel.mutableConnectionState.value == ConnectionState.ReconnectingState) {
            viewModel.mutableConnectionState.value = ConnectionState.IdleState
        }
    }
}
