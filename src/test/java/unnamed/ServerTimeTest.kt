package unnamed

import java.net.InetAddress
import java.net.ServerSocket
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.concurrent.thread

/** The server clock offset taken from a reply's Date header. */
@RunWith(RobolectricTestRunner::class)
class ServerTimeTest {
    // A bare HTTP/1.1 responder whose clock runs two minutes ahead of the device (the JDK
    // HttpServer writes its own Date header, so it can't serve a skewed one).
    private val socket = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
    private val responder = thread(isDaemon = true) {
        while (!socket.isClosed) {
            val client = runCatching { socket.accept() }.getOrNull() ?: break
            client.use { c ->
                val input = c.getInputStream().bufferedReader()
                var length = 0
                while (true) {
                    val line = input.readLine() ?: break
                    if (line.isEmpty()) break
                    if (line.startsWith("Content-Length:", ignoreCase = true)) length = line.substringAfter(':').trim().toInt()
                }
                repeat(length) { input.read() }
                val ahead = DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC).plusSeconds(120))
                val body = """{"code":0,"msg":"ok","data":{}}"""
                c.getOutputStream().write(
                    "HTTP/1.1 200 OK\r\nDate: $ahead\r\nContent-Type: application/json\r\nContent-Length: ${body.length}\r\nConnection: close\r\n\r\n$body".toByteArray()
                )
            }
        }
    }

    @After
    fun tearDown() {
        socket.close()
        System.setProperty(ApiEndpointManager.ENDPOINT_SETTING, "http://127.0.0.1:9")
    }

    @Test
    fun apiReplyDateSetsTheClockOffsetAndKeepsIt() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        System.setProperty(ApiEndpointManager.ENDPOINT_SETTING, "http://127.0.0.1:${socket.localPort}")
        ApiEndpointManager.endpoints.set(emptyList())
        ApiEndpointManager.endpointStateRef.set(ApiEndpointManager.defaultState)

        assertEquals(200, ApiClient.postParams("/v1/article/list", emptyMap()).getOrThrow().code)

        val stored = PreferencesHolder.getInt("server_time_offset_seconds")
        assertTrue("offset $stored", stored in 118..122)
        assertEquals(stored, ServerTime.cachedOffsetSeconds)
        assertTrue(ServerTime.currentOffsetSeconds() in 118..122)
    }
}
