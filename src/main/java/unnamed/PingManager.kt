package unnamed

import com.dorravia.app.data.model.PingResult
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * The node pings: the shared ping cache, its JSON (the `ping_quality_cache` preference) and the
 * pinger, the system `ping -c 1 -W <s> <host>` whose last `time=` is the latency in ms.
 */
object PingManager {
    @JvmField val json: Json = ApiJson.json
    @JvmField val cache = PingCacheHolder(0)

    /** Entries older than this are not saved. */
    const val MAX_AGE_MS = 24L * 60 * 60 * 1000

    /** Pings a host once and gives the latency in ms, or throws when no time could be read. */
    @JvmField @Volatile var pinger: (Int, String) -> Double = ::systemPing

    @JvmStatic
    fun systemPing(timeoutMs: Int, host: String): Double {
        val timeoutSec = (timeoutMs / 1000).coerceAtLeast(1)
        val process = ProcessBuilder("ping", "-c", "1", "-W", timeoutSec.toString(), host).redirectErrorStream(true).start()
        try {
            var time: Double? = null
            BufferedReader(InputStreamReader(process.inputStream, Charsets.UTF_8)).use { reader ->
                reader.lineSequence().forEach { line ->
                    Regex("time=(\\d+\\.?\\d*)").find(line)?.groupValues?.get(1)?.toDoubleOrNull()?.let { time = it }
                }
            }
            process.waitFor()
            return time ?: throw Exception("Failed to parse ping result")
        } finally {
            process.destroy()
        }
    }

    /** Writes the cache, without entries older than a day, as JSON under `ping_quality_cache`. */
    @JvmStatic
    fun saveCache() {
        try {
            val now = System.currentTimeMillis()
            val byNodeId = LinkedHashMap<String, PingResult>()
            cache.snapshot().filter { now - it.timestamp <= MAX_AGE_MS }.forEach { byNodeId[it.nodeId.toString()] = it }
            @Suppress("UNCHECKED_CAST")
            val serializer = MapSerializer(String.serializer(), PingResult.serializer() as kotlinx.serialization.KSerializer<PingResult>)
            AppPreferences.putString("ping_quality_cache", json.encodeToString(serializer, byNodeId))
        } catch (e: Exception) {
            AppLog.log(LogLevel.INFO, "PingManager", "Cache save failed: " + e.message)
        }
    }
}

/** Decodes [text] with [deserializer]; the argument order PingManager's callers use. */
fun <T> Json.parse(text: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, text)

/** The latency in whole ms, or -1 while none was measured. */
val PingResult.latencyMs: Int get() = latency?.toInt() ?: -1

val PingResult.failureCount: Int get() = connectionFailureCount

/** A copy with a new timestamp and failure count; latency, successes and score are kept. */
fun PingResult.copy(timestamp: Long = this.timestamp, failureCount: Int = connectionFailureCount): PingResult =
    PingResult(nodeId, latency, timestamp, connectionSuccessCount, failureCount, qualityScore)
