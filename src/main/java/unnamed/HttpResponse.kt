package unnamed

import kotlinx.serialization.serializer

/** One HTTP reply of the API: its status code, its body text and the host that answered. */
data class HttpResponse(@JvmField val code: Int, @JvmField val body: String?, @JvmField val host: String)

/** The reply body decoded as [T], or null when there is no body. */
inline fun <reified T> HttpResponse.cast(): T? =
    body?.let { ApiJson.json.decodeFromString(serializer<T>(), ApiJson.preprocessBody(it)) }

/** Reply shapes of ApiClient's generic helpers: plain JSON objects. */
typealias GetVersionFailResult = kotlinx.serialization.json.JsonObject
typealias Settings = kotlinx.serialization.json.JsonObject
typealias ProfileData = kotlinx.serialization.json.JsonObject

/** A request body that ApiClient.sendWithBody sends as one string field. */
typealias RequestPayload = org.json.JSONObject
