package unnamed

import kotlinx.serialization.json.Json

/** The Json a stored setting's value is read and written with (Utils.codecOf). */
class PreferenceCodec(@JvmField val json: Json)

/** The preference settings of the view model's stored values: the app's preference Json defaults. */
object PreferenceSerializers {
    @JvmField val DEFAULT: PreferenceKeys = PreferenceKeys.defaults
}
