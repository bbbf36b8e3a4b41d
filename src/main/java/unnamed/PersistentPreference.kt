package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One stored setting. The value is kept as text under [key] in the app's "vine_settings"
 * SharedPreferences; [reader] turns the text (null when absent) into the value and [writer] the
 * value into text. [asFlow] gives the current value and every later one.
 */
class PersistentPreference(
    context: Context,
    @JvmField val key: String,
    private val reader: (String?) -> Any?,
    private val writer: (Any?) -> Any?,
) {
    private val prefs = context.applicationContext.getSharedPreferences("vine_settings", Context.MODE_PRIVATE)
    private val state = MutableStateFlow(read())

    fun read(): Any? = reader(prefs.getString(key, null))

    fun save(value: Any?) {
        prefs.edit().putString(key, writer(value)?.toString()).apply()
        state.value = read()
    }

    fun set(value: Any?) = save(value)

    fun asFlow(): Flow<Any?> = state
}

/** The stored use_test_api switch is a PersistentPreference holding a Boolean. */
typealias BooleanPreference = PersistentPreference
