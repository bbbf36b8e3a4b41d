package unnamed

/** Names under which Kotlin code reaches the app's preference store, PreferenceWriter ("vine_prefs"). */
typealias AppPreferences = PreferenceWriter
typealias PreferenceStore = PreferenceWriter
