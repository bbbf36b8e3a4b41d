// Stand-in for an obfuscated Firebase Sessions report coroutine (renamed): reports the session through the reporter.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReportSessionTask(private val reporter: ForegroundSessionUpdater.Reporter, private val session: ForegroundSessionUpdater.Session, private val continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        reporter.reported.add(session)
    }
}
