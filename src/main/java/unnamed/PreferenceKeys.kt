package unnamed

import kotlinx.serialization.json.Json

/** The Json settings the stored preferences are written with. */
object PreferenceKeys {
    @JvmField
    val defaults: Json = Json { ignoreUnknownKeys = true }
}
