package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The one Json configuration for API replies. Keys the models do not know are skipped, so a
 * server that adds fields does not break older clients. JsonDecoderHolder is another name for it.
 */
object ApiJson {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    /** The reply body as the decoders take it: an absent body is an empty text. */
    @JvmStatic
    fun preprocessBody(body: String?): String = body?.trim().orEmpty()

    /** Whether a failed registration reply says the device is registered already. */
    @JvmStatic
    fun isAlreadyRegistered(body: String?): Boolean {
        val envelope = runCatching { json.parseToJsonElement(preprocessBody(body)).jsonObject }.getOrNull() ?: return false
        val message = envelope["msg"]?.jsonPrimitive?.content.orEmpty().lowercase()
        return message.contains("already") && message.contains("regist")
    }

    /** Another name for [preprocessBody]. */
    @JvmStatic
    fun normalize(body: String?): String = preprocessBody(body)
}

typealias JsonDecoderHolder = ApiJson

/** Decodes [text] with [deserializer]; the argument order the app's callers use. */
fun <T> Json.decode(text: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, text)
