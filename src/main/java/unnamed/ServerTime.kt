package unnamed

import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.roundToLong

internal object ServerTime {

    /** Offset from device clock to server time (seconds), synced from `Date` header. */
    @Volatile
    var cachedOffsetSeconds: Int? = null
        private set

    /** Last Date-header sample: elapsed realtime and the matching server time, both in ms. */
    @Volatile
    private var syncSample: ClockSample? = null
    private val mutex = Mutex()
    val scope = LazyRef(ServiceProvider(9))

    /**
     * The `Date` response header is server time; network latency is corrected using the
     * request midpoint, and the offset is persisted.
     */
    fun applyServerDate(reiz: HttpResponse) {
        val serverMs = reiz.headers.get("Date")?.let { HttpDates.parse(it)?.time }
        if (serverMs == null) {
            AppLog.log(LogLevel.DEBUG, "ServerTime", "No parsable Date header, keeping offset ${currentOffsetSeconds()}s")
            return
        }
        // The server stamps Date roughly mid round trip. For example, sent at 1000 and received at
        // 1400 gives a midpoint of 1200, and a Date of 61200 gives an offset of 60 s.
        val localMidpointMs = (reiz.requestSentAtMs + reiz.responseReceivedAtMs) / 2.0   // latency correction
        val offsetSeconds = ((serverMs - localMidpointMs) / 1000.0).roundToLong().toInt()
        val previous = currentOffsetSeconds()
        // Anchor the device↔server link at this sample.
        syncSample = ClockSample(SystemClock.elapsedRealtime(), System.currentTimeMillis() + (serverMs - localMidpointMs).roundToLong())
        cachedOffsetSeconds = offsetSeconds
        PreferencesHolder.putInt("server_time_offset_seconds", offsetSeconds)
        // Logs at INFO when the clock is off by a minute or more, or the offset moved that much;
        // otherwise at DEBUG.
        if (abs(offsetSeconds) >= 60 || abs(offsetSeconds - previous) >= 60) {
            AppLog.log(LogLevel.INFO, "ServerTime", "Device clock is off by ${-offsetSeconds}s (offset ${previous}s \u2192 ${offsetSeconds}s)")
        } else {
            AppLog.log(LogLevel.DEBUG, "ServerTime", "Clock offset ${offsetSeconds}s")
        }
    }

    /** Resolves the offset once, unless a sample is already present. */
    suspend fun syncServerTime() {
        // This fast path skips the lock; syncSample is volatile, so a sample set by another thread
        // is seen here.
        if (syncSample != null) return
        mutex.withLock {
            // Another caller may have synced while we waited for the lock.
            if (syncSample != null) return
            withContext(Dispatchers.IO, BackgroundTask(2, null, 2))
        }
    }

    fun currentOffsetSeconds(): Int {
        // A live sample beats the cached and persisted offsets, and it also reflects wall-clock
        // changes made since the sample.
        syncSample?.let { s ->
            // Server time advanced by the elapsed realtime since the sample, minus the wall clock.
            return ((SystemClock.elapsedRealtime() - s.elapsedRealtimeMs + s.serverTimeMs - System.currentTimeMillis()) / 1000.0).roundToInt()
        }
        return cachedOffsetSeconds ?: run {
            // Last resort: the persisted offset.
            PreferencesHolder.getInt("server_time_offset_seconds")
                .also { cachedOffsetSeconds = it }
        }
    }
}
