package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * With a node group id: stores it as the selected group (`current_node_group_id`), which the
 * selected-node state then shows. With only the view model (its start): refreshes the device info
 * and the node list.
 */
class NodeSelectionTask private constructor(
    @JvmField val groupId: Int?,
    @JvmField val viewModel: NodeSelectionViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: NodeSelectionViewModel, continuation: Continuation<*>?) : this(null, viewModel)

    constructor(groupId: Int, continuation: Continuation<*>?, viewModel: NodeSelectionViewModel) : this(groupId, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val id = groupId
        if (id != null) {
            (viewModel.selectionSource.value as PersistentPreference).save(id)
        } else {
            viewModel.refreshAllNow()
        }
    }
}
