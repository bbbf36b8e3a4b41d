package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Follows the stored use_test_api switch: each new value becomes the switch in force. */
object FlowCollector2 : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ApiEndpointManager.useTestApi = value as Boolean? ?: false
        AppLogger.log(LogLevel.INFO, "APIEndpoint", "useTestApi=${ApiEndpointManager.useTestApi}")
    }
}
