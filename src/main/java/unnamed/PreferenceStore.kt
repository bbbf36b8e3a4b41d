package unnamed

/** Another name under which Kotlin code reaches the app's preference store (AppPreferences, PreferenceWriter). */
typealias PreferenceStore = AppPreferences
