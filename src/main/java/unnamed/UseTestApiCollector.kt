package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Follows the stored use_test_api switch: each new value becomes the switch in force. */
object UseTestApiCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ApiEndpointManager.useTestApi = value as Boolean? ?: false
        AppLogger.log(LogLevel.INFO, "APIEndpoint", "useTestApi=${ApiEndpointManager.useTestApi}")
    }
}
