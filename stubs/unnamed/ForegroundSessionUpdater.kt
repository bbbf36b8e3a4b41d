// Stand-in for an obfuscated Firebase Sessions SessionsActivityLifecycleCallbacks data side (renamed): the store, session generator, current event and reporter.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

open class ForegroundSessionUpdater {
    @JvmField val store = Store()
    @JvmField val sessionGenerator = Generator()
    @JvmField var currentEvent: ForegroundEvent? = null
    @JvmField val eventReporter = Reporter()
    @JvmField var sessionId: String? = null

    open fun isNewSessionNeeded(event: ForegroundEvent): Boolean = true

    open fun updateSession(id: String, source: SettingsFlow) {
        sessionId = id
    }

    /** The session data store. */
    open class Store {
        open suspend fun update(update: StoreUpdate) {}
    }

    /** Makes sessions. */
    class Generator {
        fun generate(previous: Any?): Session = Session(java.util.UUID.randomUUID().toString())
    }

    /** A session. */
    class Session(@JvmField val id: String)

    /** The event reporter. */
    class Reporter {
        @JvmField val backgroundContext: CoroutineContext = Dispatchers.Unconfined
        @JvmField val reported = mutableListOf<Session>()
    }
}
