package unnamed

import kotlinx.serialization.json.Json

/** The settings the stored preferences are written with: their Json. */
class PreferenceKeys(@JvmField val json: Json) {
    companion object {
        @JvmField
        val defaults = PreferenceKeys(Json { ignoreUnknownKeys = true })
    }
}
