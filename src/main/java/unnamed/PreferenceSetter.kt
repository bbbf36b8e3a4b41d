package unnamed

import com.dorravia.app.data.model.EndpointRuntimeState
import kotlinx.serialization.json.Json

/**
 * Reads and writes the text of the two endpoint settings with [json]: case 0 reads and case 1
 * writes use_test_api (a Boolean, false when absent), case 2 reads and case 3 writes
 * api_endpoint_runtime_state (an EndpointRuntimeState, null when absent or unreadable).
 */
class PreferenceSetter(private val json: Json, private val case: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (case) {
        0 -> (value as String?)?.toBooleanStrictOrNull() ?: false
        1 -> (value as Boolean?)?.toString()
        2 -> (value as String?)?.let { text ->
            runCatching { json.decodeFromString(EndpointRuntimeState.serializer(), text) }.getOrNull()
        }
        else -> (value as EndpointRuntimeState?)?.let { json.encodeToString(EndpointRuntimeState.serializer(), it) }
    }
}
