// Stand-in for an obfuscated Firebase Sessions session lifecycle tracker (renamed): the state whose flow it follows.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class SessionTracker(@JvmField val state: State) {
    /** The tracked state: a state flow. */
    class State(@JvmField val flow: StateFlow<Any?>)
}
