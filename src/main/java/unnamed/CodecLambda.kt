package unnamed

import kotlinx.serialization.builtins.serializer

/**
 * Reader and writer of a stored setting through a PreferenceCodec: kind 8 reads a Long (the
 * connection start time) and 9 writes it; kind 10 reads an Int (the node group id) and 11 writes
 * it. Absent or unreadable text reads as null.
 */
class CodecLambda(@JvmField val codec: PreferenceCodec, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        8 -> (value as String?)?.let { runCatching { codec.json.decodeFromString(Long.serializer(), it) }.getOrNull() }
        10 -> (value as String?)?.let { runCatching { codec.json.decodeFromString(Int.serializer(), it) }.getOrNull() }
        9 -> (value as Number?)?.let { codec.json.encodeToString(Long.serializer(), it.toLong()) }
        else -> (value as Number?)?.let { codec.json.encodeToString(Int.serializer(), it.toInt()) }
    }
}
