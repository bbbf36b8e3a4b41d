package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/** The API reply decoder (ApiJson) under the name the store code uses: prepare the body, then decode it. */
object ResponseJson {
    @JvmField val json = Decoder(ApiJson.json)

    @JvmStatic
    fun prepare(body: String?): String = ApiJson.preprocessBody(body)

    /** Decodes a prepared reply body. */
    class Decoder(private val json: Json) {
        fun <T> decode(text: String, deserializer: DeserializationStrategy<T>): T = json.decodeFromString(deserializer, text)
    }
}
