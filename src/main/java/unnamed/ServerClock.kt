package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

/** One sample of the server clock: the device's elapsed realtime and the server time then, in ms. */
data class ClockSample(@JvmField val elapsedRealtimeMs: Long, @JvmField val serverTimeMs: Long)

/**
 * Background tasks launched as suspend blocks, by case: 2 asks the current API host for the time
 * (its reply's Date header) with ServerTime's quick client and applies it.
 */
class BackgroundTask(arity: Int, private val continuation: Continuation<*>?, private val case: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val endpoint = ApiEndpointManager.currentEndpoint()
        val scheme = if (endpoint.transport == "http") "http" else "https"
        val client = (ServerTime.scope.value as HttpClient).okHttpClient
        runCatching {
            client.newCall(Request.Builder().url("$scheme://${endpoint.host}/").head().build()).execute().use { reply ->
                ServerTime.applyServerDate(
                    HttpResponse(reply.code, null, endpoint.host, reply.headers, reply.sentRequestAtMillis, reply.receivedResponseAtMillis)
                )
            }
        }.onFailure { AppLog.log(LogLevel.DEBUG, "ServerTime", "Time sync failed: ${it.message}") }
    }
}
