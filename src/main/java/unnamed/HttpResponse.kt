package unnamed

import kotlinx.serialization.serializer

/**
 * One HTTP reply of the API: its status code, its body text and the host that answered; where
 * known, its headers and when the request was sent and the reply received (ms).
 */
data class HttpResponse(
    @JvmField val code: Int,
    @JvmField val body: String?,
    @JvmField val host: String,
    @JvmField val headers: okhttp3.Headers = okhttp3.Headers.headersOf(),
    @JvmField val requestSentAtMs: Long = 0L,
    @JvmField val responseReceivedAtMs: Long = 0L,
)

/** The reply body decoded as [T], or null when there is no body. */
inline fun <reified T> HttpResponse.cast(): T? =
    body?.let { ApiJson.json.decodeFromString(serializer<T>(), ApiJson.preprocessBody(it)) }

/** Reply shapes of ApiClient's generic helpers: plain JSON objects. */
typealias GetVersionFailResult = kotlinx.serialization.json.JsonObject
typealias Settings = kotlinx.serialization.json.JsonObject
typealias ProfileData = kotlinx.serialization.json.JsonObject

/** A request body that ApiClient.sendWithBody sends as one string field. */
typealias RequestPayload = org.json.JSONObject
