package unnamed

import com.dorravia.app.data.model.Node
import com.dorravia.app.data.model.PingResult
import de.blinkt.openvpn.core.ConnectionStatus
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A node's ping attempts (CoroutineBlock case 17 through PingRetryCoroutine), the recorded ping, and the retry timer. */
@RunWith(RobolectricTestRunner::class)
class PingRetryTest {
    private fun node(id: Int, ip: String) =
        Node(id, id, 12, "443", "", "", listOf("127.0.0.53"), "", 0, ip, "Local", "Local", "key", "sni", 0)

    private val reported = mutableListOf<Triple<PingResult, Int, Int>>()
    private val handler = AnchorHandler { result, attempt, total -> reported += Triple(result, attempt, total) }

    @Before
    fun setUp() {
        PingManager.cache.clear()
        PingManager.pinger = PingManager::systemPing
        SplashAdRetryLoader.running = false
    }

    @After
    fun tearDown() {
        PingManager.cache.clear()
        PingManager.pinger = PingManager::systemPing
        SplashAdRetryLoader.running = false
    }

    @Test
    fun loopbackNodeIsPingedWithTheSystemPingAndReportedAsAttemptOne() {
        val counter = AttemptCounter()
        val result = runBlocking { PingRetryCoroutine().runAttempt(node(7, "127.0.0.1"), 3, counter, handler, 4) }

        assertEquals(7, result.nodeId)
        assertNotNull(result.latency)
        assertTrue(result.latency!! < 1000.0)
        assertEquals(PingResult.withQualityScore(result, 0.0).qualityScore, result.qualityScore, 0.0)
        assertEquals(1, counter.count)
        assertEquals(listOf(Triple(result, 1, 4)), reported)
    }

    @Test
    fun failedPingsAreRetriedUpToMaxAttemptsAndTheCounterCountsEachRun() {
        var calls = 0
        PingManager.pinger = { _, host ->
            assertEquals("127.0.0.2", host)
            calls++
            if (calls % 3 != 0) throw Exception("Failed to parse ping result") else 42.0
        }
        val counter = AttemptCounter()
        val n = node(3, "127.0.0.2")

        // Two failures, then an answer on the third try.
        val answered = runBlocking { PingRetryCoroutine().runAttempt(n, 3, counter, handler, 2) }
        assertEquals(3, calls)
        assertEquals(42.0, answered.latency!!, 0.0)
        assertEquals(4.79, answered.qualityScore, 0.001)

        // Only two tries allowed: both fail, so the result has no latency and the failure score.
        val failed = runBlocking { PingRetryCoroutine().runAttempt(n, 2, counter, handler, 2) }
        assertEquals(5, calls)
        assertNull(failed.latency)
        assertEquals(-1.0 + 0.1 * 0.0, failed.qualityScore, 0.001)
        assertEquals(2, counter.count)
        assertEquals(listOf(1, 2), reported.map { it.second })
    }

    @Test
    fun handledPingResultIsRecordedInTheSharedPingCache() {
        val state = PingState()
        val result = PingResult.withQualityScore(PingResult(9, 12.0, System.currentTimeMillis(), 1, 0, 0.0), 0.0)

        runBlocking { handlePingResult(result, 15, PingManager.cache, 2, state) }

        assertSame(result, PingManager.cache.lookup(9))
        assertSame(result, PingUtils.cacheStore.lookup(9))
        assertSame(result, state.lastResult)
        assertEquals(2, state.attempt)
        assertEquals(15, state.protocolLatencyMs)
    }

    @Test
    fun splashRetryTimerReportsFalseOnceThenRetriesOnlyWhileRetriesAreLeft() {
        SplashAdRetryLoader.running = true
        val results = mutableListOf<Any?>()
        val callback = object : ResultCallback {
            override fun onSuccess(result: Any?) { results += result }
            override fun onFailure(e: Exception) { results += e }
        }
        var retries = 0
        val retryFn = LazyJson().also { it.value = object : RetryAction { override fun invoke() { retries++ } } }
        val reporting = BooleanHolder().also { it.value = true }
        val counter = AttemptCounter().also { it.count = 1 }

        runBlocking { PingRetryCoroutine().runWithTimeout(0, counter, 1, retryFn, reporting, callback) }
        assertEquals(listOf<Any?>(false), results)
        assertFalse(reporting.value)
        assertEquals(1, retries)
        assertTrue(SplashAdRetryLoader.running)

        counter.count = 2
        runBlocking { PingRetryCoroutine().runWithTimeout(0, counter, 1, retryFn, reporting, callback) }
        assertEquals(listOf<Any?>(false), results)
        assertEquals(1, retries)
        assertFalse(SplashAdRetryLoader.running)
    }

    @Test
    fun connectionCollectorPassesStatusesOnlyOnceAnAttemptHasBegun() {
        val passed = mutableListOf<Any?>()
        val statuses = ConnectionStateCollector(ValueCollector<Any?> { passed += it }, BooleanBox())
        val notConnected = VpnStatusEvent("NOPROCESS", "", ConnectionStatus.LEVEL_NOTCONNECTED)
        val connecting = VpnStatusEvent("WAIT", "", ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET)
        val connected = VpnStatusEvent("CONNECTED", "", ConnectionStatus.LEVEL_CONNECTED)
        runBlocking {
            statuses.emit(notConnected)
            statuses.emit(VpnStatusEvent(null, null, null))
            statuses.emit(connected)
            statuses.emit(connecting)
            statuses.emit(notConnected)
        }
        assertEquals(listOf<Any?>(connected, notConnected), passed)

        val signals = mutableListOf<Any?>()
        val counts = ConnectionStateCollector(BooleanBox(), ValueCollector<Any?> { signals += it })
        runBlocking { listOf(0, -1, 2, 3).forEach { counts.emit(it) } }
        assertEquals(listOf<Any?>(SharingCommand.START), signals)
    }
}
