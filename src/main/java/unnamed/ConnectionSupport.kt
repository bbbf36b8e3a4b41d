package unnamed

import com.dorravia.app.data.model.Node
import com.dorravia.app.data.model.PingResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The host a node is reached at: its ip, or its domain when it has no ip. */
val Node.host: String get() = ip?.takeIf { it.isNotBlank() } ?: domain.orEmpty()

/** The node's OpenVPN transport protocol ("udp" or "tcp"), "" when unset. */
val Node.protocol: String get() = proto.orEmpty()

/** A fresh cache entry for a node that has none: no latency, no successes or failures, score 0. */
fun PingResult(nodeId: Int): PingResult = PingResult(nodeId, null, 0L, 0, 0, 0.0)

/** A copy with new connection success and failure counts; latency, timestamp and score are kept. */
fun PingResult.copy(
    connectionSuccessCount: Int = this.connectionSuccessCount,
    connectionFailureCount: Int = this.connectionFailureCount,
): PingResult = PingResult(nodeId, latency, timestamp, connectionSuccessCount, connectionFailureCount, qualityScore)

/** The quality score recomputed from the counts and latency, blended with the node's recommended score. */
fun PingResult.withRecommendedScore(recommendedScore: Int): PingResult =
    PingResult.withQualityScore(this, recommendedScore.toDouble())

/** The view model's byte formatting ("1.50 KB"), for callers holding the instance. */
fun NodeSelectionViewModel.formatBytes(bytes: Long): String = NodeSelectionViewModel.formatBytes(bytes)

/** The first value of a flow (the current one of a state flow). */
suspend fun <T> Flow<T>.firstValue(): T = first()

/** The uptime text (hh:mm:ss) since a stored connection start time in epoch ms. */
fun switchOn2(startMs: Any): String =
    ViewModelTask.formatUptime(System.currentTimeMillis() - (startMs as Number).toLong())

/** The failure of a `when` over a sealed state that met a value it does not know. */
object StateErrors {
    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException("unknown connection state")
}

/**
 * A value made safe to place in one OpenVPN config line: line breaks and NULs, which would start
 * another directive, are removed, and the ends trimmed.
 */
fun escapeConfigValue(value: String): String =
    value.replace("\r", "").replace("\n", "").replace("\u0000", "").trim()
