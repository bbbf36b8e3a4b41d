package unnamed

import android.content.Context
import com.dorravia.app.data.model.DeviceInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer

/**
 * The last fetched value of a CachedRepository, kept as JSON under [key] in the "vine_cache"
 * SharedPreferences, so it outlives the process. [contents] gives the cached value (null while
 * there is none) and every later one. By default it holds the DeviceInfo.
 */
open class LocalCache(
    context: Context,
    private val key: String = "device_info",
    serializer: KSerializer<*> = DeviceInfo.serializer(),
) {
    @Suppress("UNCHECKED_CAST")
    private val serializer = serializer as KSerializer<Any?>
    private val prefs = context.applicationContext.getSharedPreferences("vine_cache", Context.MODE_PRIVATE)
    private val state = MutableStateFlow(read())

    fun read(): Any? = prefs.getString(key, null)?.let { text ->
        runCatching { ApiJson.json.decodeFromString(serializer, text) }.getOrNull()
    }

    fun save(value: Any?) {
        prefs.edit().putString(key, value?.let { ApiJson.json.encodeToString(serializer, it) }).apply()
        state.value = value
    }

    fun contents(): Flow<Any?> = state
}
