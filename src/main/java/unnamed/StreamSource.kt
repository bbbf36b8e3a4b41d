package unnamed

import kotlinx.coroutines.flow.Flow

/** A stored setting read as a stream: the PersistentPreference built by StateAction 0 and 1. */
typealias StreamSource = PersistentPreference

/** The setting's current value and every later one. */
fun PersistentPreference.stream(): Flow<Any?> = asFlow()
