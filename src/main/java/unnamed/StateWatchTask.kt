package unnamed

import com.dorravia.app.data.model.DeviceInfo
import com.dorravia.app.data.model.NodeList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

/**
 * Follows one of the view model's state holders for as long as the view model lives and logs what
 * it takes in: kind 0 the node list, kind 1 the device info.
 */
class StateWatchTask(
    @JvmField val state: StateFlow<Any?>,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.collect { value ->
            when (kind) {
                0 -> (value as? NodeList)?.let {
                    AppLog.log(LogLevel.INFO, "GlobalViewModel", "Node list: ${it.nodes.size} nodes, ${it.regions.size} regions")
                }
                else -> (value as? DeviceInfo)?.let {
                    AppLog.log(LogLevel.INFO, "GlobalViewModel", "Device info: member until ${it.memberExpireTime}")
                }
            }
        }
    }
}
