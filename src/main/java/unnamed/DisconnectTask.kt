package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** Runs NodeSelectionViewModel.runConnectionTask: disconnects the engine of the connected node. */
class DisconnectTask(
    @JvmField val viewModel: NodeSelectionViewModel,
    @JvmField val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NodeSelectionViewModel.runConnectionTask(viewModel, context)
    }
}
