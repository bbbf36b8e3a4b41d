package unnamed

import com.dorravia.app.data.model.ApiEndpoint
import com.dorravia.app.data.model.EndpointRuntimeState
import com.dorravia.app.data.model.RemoteEndpoint
import com.dorravia.app.data.model.RemoteEndpointList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicReference

/**
 * Chooses the API endpoint. The API host is a setting: the system property
 * "dorravia.api.endpoint" ("scheme://host[:port]"), by default the host the app names. The test
 * API ("dorravia.api.test_endpoint") is used while the stored use_test_api switch is on. A list
 * of further endpoints comes from the bootstrap URLs ("dorravia.api.bootstrap_urls", comma
 * separated, none by default). After a success the endpoint sticks; after a failure the cursor
 * moves on to the next endpoint of the list. ApiEndpoint (in Kotlin) and ApiEndpointSettings are
 * other names for this object.
 */
object ApiEndpointManager {
    const val ENDPOINT_SETTING = "dorravia.api.endpoint"
    const val TEST_ENDPOINT_SETTING = "dorravia.api.test_endpoint"
    const val BOOTSTRAP_SETTING = "dorravia.api.bootstrap_urls"
    private const val DEFAULT_ENDPOINT = "https://www.api-host.example"

    /** The stored use_test_api switch. */
    @JvmField var defaultEndpoint: BooleanPreference? = null

    /** The stored api_endpoint_runtime_state. */
    @JvmField var refreshScope: PersistentPreference? = null

    @JvmField var apiService: Any? = null

    @JvmField val scope = CoroutineScopeHandle(SupervisorJob() + Dispatchers.IO)

    @JvmField @Volatile var useTestApi = false

    @JvmField @Volatile var isTestEnvironment = false

    @JvmField val isTestBuild = false

    @JvmField val defaultState = EndpointRuntimeState()

    @JvmField val endpointStateRef = AtomicReference(defaultState)

    @JvmField val endpoints = AtomicReference<List<ApiEndpoint>>(emptyList())

    /** The endpoint of the setting; also the last resort when every listed endpoint failed. */
    val bootstrapEndpoint: ApiEndpoint
        get() = endpointOf(System.getProperty(ENDPOINT_SETTING) ?: DEFAULT_ENDPOINT)

    @JvmStatic
    fun setDebugMode(debug: Boolean) {
        isTestEnvironment = debug
    }

    fun currentEndpoint(): ApiEndpoint {
        if (useTestApi) {
            System.getProperty(TEST_ENDPOINT_SETTING)?.let { return endpointOf(it) }
        }
        val state = endpointStateRef.get()
        state.cachedEndpoint?.let { return it }
        val list = endpoints.get()
        if (list.isNotEmpty()) {
            return list[(state.cursor % list.size + list.size) % list.size]
        }
        return bootstrapEndpoint
    }

    /** Makes [endpoint] the sticky one and stores the state; the test API never sticks (its switch decides). */
    fun markEndpointSuccess(endpoint: ApiEndpoint) {
        if (System.getProperty(TEST_ENDPOINT_SETTING)?.let(::endpointOf) == endpoint) return
        while (true) {
            val state = endpointStateRef.get()
            if (state.cachedEndpoint == endpoint) return
            val next = EndpointRuntimeState(endpoint, state.cursor)
            if (endpointStateRef.compareAndSet(state, next)) {
                persist(next)
                return
            }
        }
    }

    /** The failover step: applies [change] to the state, moves the cursor on and stores it. */
    fun updateState(change: EndpointRuntimeState.() -> EndpointRuntimeState): EndpointRuntimeState {
        val next = endpointStateRef.updateAndGet { state ->
            val changed = state.change()
            EndpointRuntimeState(changed.cachedEndpoint, changed.cursor + 1)
        }
        persist(next)
        return next
    }

    private fun persist(state: EndpointRuntimeState) {
        refreshScope?.let { pref -> scope.launch { pref.save(state) } }
    }

    /** Loads the endpoint list from the first bootstrap URL that answers with one. */
    suspend fun refreshEndpointListFromRemote() = withContext(Dispatchers.IO) {
        val urls = System.getProperty(BOOTSTRAP_SETTING).orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        for (url in urls) {
            val list = runCatching {
                ApiClient.client.newCall(okhttp3.Request.Builder().url(url).build()).execute().use { res ->
                    if (!res.isSuccessful) null
                    else ApiJson.json.decodeFromString(RemoteEndpointList.serializer(), res.body?.string().orEmpty())
                }
            }.getOrNull() ?: continue
            @Suppress("UNCHECKED_CAST")
            val remote = (list.endpoints as List<RemoteEndpoint>).map { it.toApiEndpoint() }
            if (remote.isNotEmpty()) {
                endpoints.set(remote)
                AppLogger.log(LogLevel.INFO, "APIEndpoint", "Loaded ${remote.size} endpoints, version ${list.version}")
                return@withContext
            }
        }
    }

    private fun RemoteEndpoint.toApiEndpoint() = ApiEndpoint(transport, server, host, sni, publicKey, shortId)

    /** An endpoint from "scheme://host[:port]"; a bare host means https. */
    @JvmStatic
    fun endpointOf(setting: String): ApiEndpoint {
        val scheme = setting.substringBefore("://", "https")
        val host = setting.substringAfter("://").trimEnd('/')
        return ApiEndpoint(scheme, host, 0)
    }
}

typealias ApiEndpointSettings = ApiEndpointManager
