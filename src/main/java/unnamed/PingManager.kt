package unnamed

import com.dorravia.app.data.model.PingResult
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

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

    /** The system ping: PingUtils.runPing. */
    @JvmStatic
    fun systemPing(timeoutMs: Int, host: String): Double = PingUtils.runPing(timeoutMs, host)

    /** Writes the cache, without entries older than a day, as JSON under `ping_quality_cache`: PingUtils.saveCache. */
    @JvmStatic
    fun saveCache() = PingUtils.saveCache()
}

/** Decodes [text] with [deserializer]; the argument order PingManager's callers use. */
fun <T> Json.parse(text: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, text)

/** The latency in whole ms, or -1 while none was measured. */
val PingResult.latencyMs: Int get() = latency?.toInt() ?: -1

val PingResult.failureCount: Int get() = connectionFailureCount

/** A copy with a new timestamp and failure count; latency, successes and score are kept. */
fun PingResult.copy(timestamp: Long = this.timestamp, failureCount: Int = connectionFailureCount): PingResult =
    PingResult(nodeId, latency, timestamp, connectionSuccessCount, failureCount, qualityScore)
