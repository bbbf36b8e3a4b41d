package unnamed

import android.net.TrafficStats
import android.os.Process
import com.dorravia.app.data.model.ArticleResponse
import com.dorravia.app.data.model.EndpointRuntimeState
import com.dorravia.app.data.model.TelegramLoginResponse
import com.dorravia.app.data.model.ThirdProductData
import com.dorravia.app.network.ApiResponseEnvelope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.atomic.AtomicReference

/**
 * Network Task Coroutine
 *
 * Background tasks that involve network calls and IO:
 * - loadEndpointState
 * - refreshEndpoints
 * - refreshFromRemote
 * - fetchSupportArticles
 * - fetchThirdProductList
 * - registerDevice
 * - telegramLogin
 * - saveDeviceRegistration
 * - monitorTraffic
 */

class NetworkTaskCoroutine() : (CoroutineScope, Continuation<Unit>) -> Any? {

    private var case = 0

    /** One of the tasks below as a suspend block to launch; case is its place in the list above, from 0. */
    constructor(arity: Int, continuation: Continuation<*>?, case: Int) : this() {
        this.case = case
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { runTask() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun runTask() {
        when (case) {
            0 -> loadEndpointState()
            1 -> refreshEndpoints()
            2 -> refreshFromRemote()
            3 -> fetchSupportArticles()
            4 -> fetchThirdProductList()
            5 -> registerDevice()
            6 -> telegramLogin()
            7 -> saveDeviceRegistration()
            else -> monitorTraffic()
        }
    }

    /**
     * Load endpoint state from persistent storage
     *
     * Logic:
     * 1. Read useTestApi setting from the default endpoint config
     * 2. Read current endpoint state from refreshScope
     * 3. Replace the default state in the AtomicReference via compareAndSet
     */
    suspend fun loadEndpointState() {
        val configFlow = ApiEndpointManager.defaultEndpoint?.asFlow()
        // A missing endpoint config or a null first value falls back to false, so the test API is
        // used only when it is explicitly stored as true.
        val useTestApi = configFlow?.let { FlowUtils.first(it) as Boolean? } ?: false
        ApiEndpointManager.useTestApi = useTestApi

        val scope = ApiEndpointManager.refreshScope
        // Without a refreshScope, or with a null stored value, a fresh EndpointRuntimeState() is
        // the candidate instead.
        val endpointState = scope?.let { FlowUtils.first(it.asFlow()) as EndpointRuntimeState? } ?: EndpointRuntimeState()
        val atomicRef: AtomicReference<EndpointRuntimeState> = ApiEndpointManager.endpointStateRef
        // compareAndSet only swaps when the reference still holds ApiEndpointManager.defaultState, so a
        // state already set by other code is kept and the loaded one is dropped.
        atomicRef.compareAndSet(ApiEndpointManager.defaultState, endpointState)

        Logger.log(LogLevel.INFO, "APIEndpoint", "Loaded persistent settings: useTestApi=${ApiEndpointManager.useTestApi}")

    }

    /**
     * Refresh endpoints
     *
     * Collects the default endpoint flow with UseTestApiCollector.
     */
    suspend fun refreshEndpoints() {
        val remote = ApiEndpointManager.defaultEndpoint?.asFlow()
        // collect suspends until the flow completes, so this call returns only when that flow ends
        // or the coroutine is cancelled.
        remote?.collect(UseTestApiCollector)
    }

    /**
     * Check if value is positive
     */
    fun isPositive(count: Int): Boolean = count > 0

    /**
     * Refresh endpoint list from remote
     */
    suspend fun refreshFromRemote() {
        ApiEndpointManager.refreshEndpointListFromRemote()
    }

    /**
     * Fetch support articles from remote
     *
     * Posts to "/v1/article/list"; fails on a non-200 status, or when the
     * envelope has a non-zero code or no data.
     */
    suspend fun fetchSupportArticles(): Result<Any?> {
        Logger.log(LogLevel.INFO, "NetworkManager", "Fetching support articles")

        val responseResult = ApiClient.postParams("/v1/article/list", EmptyRequestBody)

        // mapCatching turns every exception thrown below into a failed Result, and a transport
        // failure from postParams passes through unchanged.
        return responseResult.mapCatching { response ->
            if (response.code != 200) {
                val message = "Fetching support articles failed: HTTP ${response.code}"
                Logger.log(LogLevel.ERROR, "NetworkManager", message)
                throw IllegalStateException(message)
            }
            Logger.log(LogLevel.INFO, "NetworkManager", "Support articles fetched successfully")
            val body = response.body

            val articleResponse = JsonDecoderHolder.json.decode(
                JsonDecoderHolder.preprocessBody(body),
                ApiResponseEnvelope.serializer(ArticleResponse.serializer())
            )
            // A zero code with null data still falls through to the throw, so success always
            // carries a list.
            if (articleResponse.code == 0) {
                articleResponse.data?.let { data ->
                    return@mapCatching data.list
                }
            }
            throw IllegalStateException("Failed to parse articles from response")
        }
    }

    /**
     * Fetch third product list from remote
     *
     * Posts to "/v1/product_price/list"; fails on a non-200 status, or when the
     * envelope has a non-zero code or no data.
     */
    suspend fun fetchThirdProductList(): Result<Any?> {
        Logger.log(LogLevel.INFO, "NetworkManager", "Starting to get third product list")

        val responseResult = ApiClient.postParams("/v1/product_price/list", EmptyRequestBody)

        return responseResult.mapCatching { response ->
            if (response.code != 200) {
                val message = "Get third product list failed: HTTP ${response.code}"
                Logger.log(LogLevel.ERROR, "NetworkManager", message)
                throw IllegalStateException(message)
            }
            Logger.log(LogLevel.INFO, "NetworkManager", "Get third product list successful")
            val body = response.body

            val dataResponse = JsonDecoderHolder.json.decode(
                JsonDecoderHolder.preprocessBody(body),
                ApiResponseEnvelope.serializer(ThirdProductData.serializer())
            )
            if (dataResponse.code == 0) {
                dataResponse.data?.let { data ->
                    return@mapCatching data.list
                }
            }
            throw IllegalStateException("Failed to parse third product list from response")
        }
    }

    /**
     * Register device with the server
     *
     * Posts to "/v1/device/register"; a 200 status or an "already registered"
     * body counts as success.
     */
    suspend fun registerDevice(): Result<Boolean> {
        Logger.log(LogLevel.INFO, "NetworkManager", "Starting device registration")

        val responseResult = ApiClient.postParams("/v1/device/register", EmptyRequestBody)

        return responseResult.mapCatching { response ->
            if (response.code == 200) {
                Logger.log(LogLevel.INFO, "NetworkManager", "Device registration successful")
            } else if (JsonDecoderHolder.isAlreadyRegistered(response.body)) {
                Logger.log(LogLevel.INFO, "NetworkManager", "Device already registered, treating as success")
            } else {
                val message = "Device registration failed: HTTP ${response.code}"
                Logger.log(LogLevel.ERROR, "NetworkManager", message)
                throw IllegalStateException(message)
            }
            true
        }
    }

    /**
     * Telegram login
     *
     * Posts to "/v1/account/telegram/login"; fails on a non-200 status, or when
     * the envelope has a non-zero code or no data.
     */
    suspend fun telegramLogin(): Result<TelegramLoginResponse> {
        Logger.log(LogLevel.INFO, "NetworkManager", "Starting Telegram login")

        val responseResult = ApiClient.postParams(
            "/v1/account/telegram/login",
            EmptyRequestBody
        )

        return responseResult.mapCatching { response ->
            if (response.code != 200) {
                val message = "Telegram login failed: HTTP ${response.code}"
                Logger.log(LogLevel.ERROR, "NetworkManager", message)
                throw IllegalStateException(message)
            }
            Logger.log(LogLevel.INFO, "NetworkManager", "Telegram login successful")
            val body = response.body

            val dataResponse = JsonDecoderHolder.json.decode(
                JsonDecoderHolder.preprocessBody(body),
                ApiResponseEnvelope.serializer(TelegramLoginResponse.serializer())
            )
            if (dataResponse.code == 0) {
                dataResponse.data?.let { data ->
                    return@mapCatching data
                }
            }
            throw IllegalStateException("Failed to parse Telegram login response")
        }
    }

    /**
     * Save device registration status
     *
     * Calls ApiClient.fetchProfile() internally, then:
     * - On success: sets "vine_device_registered" = true in SharedPreferences
     * - On failure: logs the error, does NOT set the flag
     */
    suspend fun saveDeviceRegistration() {
        val profileResult = ApiClient.fetchProfile()

        // The early return skips the flag, so a failed profile fetch never sets it and never
        // clears an earlier true.
        profileResult.exceptionOrNull()?.let { error ->
            val message = "Device registration failed: ${error.message}"
            Logger.log(LogLevel.ERROR, "VineGlobal", message)
            return
        }

        PreferenceWriter.ensureInitialized()
        val prefs = PreferenceWriter.preferences()
        prefs.edit().putBoolean("vine_device_registered", true).apply()

        Logger.log(LogLevel.INFO, "VineGlobal", "Device registration flag saved")
    }

    /**
     * Monitor traffic
     *
     * Uses TrafficStats.getUidRxBytes and getUidTxBytes once a second to calculate rate.
     * Updates the traffic state flow with current speeds and cumulative totals.
     * Cumulative bytes are written to SP on every fifth update.
     */
    suspend fun monitorTraffic() {
        // This loop never returns on its own; it ends only when cancellation makes delay throw.
        while (true) {
            delay(1000L)
            var rxBytes: Long = TrafficStats.getUidRxBytes(Process.myUid())
            var txBytes: Long = TrafficStats.getUidTxBytes(Process.myUid())

            // TrafficStats reports a negative value when per-UID stats are unsupported; skipping
            // keeps lastRx/lastTx and tickCount untouched, so no delta is taken against a negative
            // reading.
            if (rxBytes < 0L || txBytes < 0L) {
                // Traffic stats not available, skip this update
            } else {
                // Clamping at zero keeps totals from shrinking if the counter drops below the last
                // reading; the baseline is then reset to the lower value, so later deltas are
                // normal again.
                val deltaRx: Long = Math.max(0L, rxBytes - TrafficMonitor.lastRxBytes)
                val deltaTx: Long = Math.max(0L, txBytes - TrafficMonitor.lastTxBytes)

                val prevState: TrafficSnapshot = TrafficMonitor.trafficState.value
                val totalRx: Long = prevState.totalRxBytes + deltaRx
                val totalTx: Long = prevState.totalTxBytes + deltaTx

                // The deltas cover one roughly one-second interval, so they serve as bytes per
                // second, e.g. reading 5,000 after 3,000 gives 2,000 B/s.
                TrafficMonitor.trafficState.value =
                    TrafficSnapshot(totalRx, totalTx, deltaRx, deltaTx, System.currentTimeMillis())

                TrafficMonitor.lastRxBytes = rxBytes
                TrafficMonitor.lastTxBytes = txBytes
                TrafficMonitor.tickCount = TrafficMonitor.tickCount + 1
                // Only valid ticks count, so the totals are saved on ticks 5, 10, 15 and so on,
                // about every five seconds, and up to four ticks of growth are not yet stored.
                if (TrafficMonitor.tickCount % 5 == 0) {
                    PreferenceWriter.ensureInitialized()
                    PreferenceWriter.preferences().edit().putLong("vtun_download_total_bytes", totalRx).apply()
                    PreferenceWriter.ensureInitialized()
                    PreferenceWriter.preferences().edit().putLong("vtun_upload_total_bytes", totalTx).apply()
                }

            }

        }

    }

}
