package unnamed

import com.dorravia.app.data.model.ApiEndpoint
import com.dorravia.app.data.model.EndpointRuntimeState
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * API client with OkHttp transport.
 *
 * Sends POST requests with retry and endpoint rotation.
 */
object ApiClient {

    val JSON_MEDIA_TYPE = "application/json".toMediaType()

    val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(OkHttpInterceptorAdapter(HttpInterceptor(2)))
            .addInterceptor(OkHttpInterceptorAdapter(HttpInterceptor(3)))
            .build()
    }

    fun buildRequest(
        base: String,
        path: String,
        params: Map<String, Any?>
    ): Request {
        val cleanPath = if (path.startsWith("/")) path else "/$path"
        val url = "${base.trimEnd('/')}$cleanPath"

        val jsonStr = if (params.isNotEmpty()) {
            JSONObject().apply {
                for ((key, value) in params) {
                    put(key, toJsonValue(value))
                }
            }.toString()
        } else {
            "{}"
        }
        val requestBody = jsonStr.toRequestBody(JSON_MEDIA_TYPE)

        AppLogger.log(LogLevel.DEBUG, "Network", "Request URL: $url, raw data: $jsonStr")

        return Request.Builder()
            .url(url)
            .post(requestBody)
            .build()
    }

    /**
     * Performs an HTTP POST request on the IO dispatcher with the current endpoint.
     */
    suspend fun postParams(
        path: String,
        params: Map<String, Any?>,
    ): Result<HttpResponse> = withContext(Dispatchers.IO) {
        fetchWithEndpoint(ApiEndpointSettings.currentEndpoint(), path, params, 0)
    }

    /** Performs a POST with an empty body. */
    suspend fun fetchWithDefaults(path: String): Result<HttpResponse> = postParams(path, emptyMap())



    /**
     * Performs a POST with a JSON request body.
     */
    suspend fun sendWithBody(path: String, body: RequestPayload): Result<HttpResponse> =
        withContext(Dispatchers.IO) {
            val jsonStr = body.toString()
            // The payload goes as a string value under "d", so it is escaped inside the outer JSON
            // rather than nested as an object.
            postParams(
                path,
                mapOf("d" to jsonStr)
            )
        }

    /**
     * Performs an HTTP POST request with automatic retry logic and endpoint switching.
     */
    fun fetchWithEndpoint(
        endpoint: ApiEndpoint,
        path: String,
        params: Map<String, Any?>,
        retryCount: Int
    ): Result<HttpResponse> {
        val hostname = endpoint.host

        val transport = endpoint.transport?.lowercase() ?: "https"
        // Only "http" and "vinereal" use plain http; a null transport or any other value means
        // https, compared case-insensitively.
        val scheme = if (transport == "http" || transport == "vinereal") "http" else "https"
        // For vinereal, the connect host comes from hostHeader, but logs, records and HttpResponse
        // still carry endpoint.host.
        val connectHost = if (transport == "vinereal") {
            endpoint.hostHeader ?: "www.api-host.example"
        } else hostname
        val base = "$scheme://${connectHost}/api"

        // retryCount starts at 0 and each fallback adds one, so at most five attempts are made (0
        // to 4) before this failure is returned; the check runs before any request is built.
        if (retryCount >= 5) {
            ApiLogger.recordFailure(-1, path, hostname, "Maximum retry count exceeded")
            return Result.failure(IllegalStateException("Maximum retry count exceeded"))
        }

        val startTime = System.currentTimeMillis()
        try {
            val request = buildRequest(base, path, params)
            val response = if (transport == "vinereal") {
                try {
                    TunnelTransport.execute(request, TunnelConfig.from(endpoint))
                } catch (e: IllegalStateException) {
                    // Rewrapped as IOException so a relay setup error takes the same fallback path
                    // as a network error.
                    throw IOException("Relay transport unavailable: ${e.message}", e)
                }
            } else {
                client.newCall(request).execute()
            }
            response.use { res ->
                val ms = (System.currentTimeMillis() - startTime).toInt()
                val code = res.code
                // The body is read inside use, before the response is closed.
                val body = res.body?.string()

                if (res.isSuccessful) {
                    ApiEndpointSettings.markEndpointSuccess(endpoint)
                    AppLogger.log(LogLevel.INFO, "Network", "Request successful ($path) duration: ${ms}ms")
                    ApiLogger.recordSuccess(ms, path, hostname)
                } else {
                    AppLogger.log(LogLevel.WARNING, "Network", "Request failed ($path) code=$code")
                    ApiLogger.recordFailure(code, path, hostname, "HTTP $code: ${res.message}")
                }

                // Non-2xx responses are still returned as success with their code; only thrown
                // exceptions trigger endpoint fallback.
                return Result.success(HttpResponse(code, body, hostname))
            }
        } catch (e: IOException) {
            return handleRequestFailure(e, endpoint, path, params, hostname, retryCount)
        } catch (e: IllegalArgumentException) {
            // OkHttp's Request.Builder.url throws IllegalArgumentException for a malformed URL,
            // which also goes to fallback.
            return handleRequestFailure(e, endpoint, path, params, hostname, retryCount)
        }
    }

    /**
     * Handles request failure by attempting to fall back to another endpoint.
     */
    fun handleRequestFailure(
        e: Exception,
        endpoint: ApiEndpoint,
        path: String,
        params: Map<String, Any?>,
        hostname: String,
        retryCount: Int
    ): Result<HttpResponse> {
        System.currentTimeMillis()
        AppLogger.log(LogLevel.ERROR, "Network", "Request exception ($path): ${e.message}")
        // Code -2 marks a thrown exception, while -1 marks the retry limit.
        ApiLogger.recordFailure(-2, path, hostname, e.message ?: "Network exception")

        // A failing bootstrap endpoint, or an empty endpoint list, gets no fallback, and the
        // original exception is returned.
        val fallback = if (endpoint != ApiEndpointSettings.bootstrapEndpoint) {
            ApiEndpointSettings.endpoints.get().takeIf { it.isNotEmpty() }?.let { list ->
                var wasSticky = false
                // Clears the sticky choice only when it names the endpoint that just failed; the
                // returned state supplies the cursor for the next pick.
                val state: EndpointRuntimeState = ApiEndpointSettings.updateState {
                    if (this.cachedEndpoint == endpoint) {
                        wasSticky = true
                        EndpointRuntimeState(null, cursor)
                    } else {
                        this
                    }
                }
                if (wasSticky) {
                    AppLogger.log(LogLevel.WARNING, "APIEndpoint", "Sticky endpoint failed, clearing: ${endpoint.host}")
                }
                // Try next endpoint
                val nextCursor = state.cursor
                // Wraps the cursor into 0..size-1 even when it is negative, e.g. cursor -1 with 3
                // endpoints gives (-1 % 3 + 3) % 3 = 2.
                list[(nextCursor % list.size + list.size) % list.size]
            }
        } else {
            null
        }

        return if (fallback != null) {
            // Recursion is bounded by the retryCount check at the top of fetchWithEndpoint.
            fetchWithEndpoint(fallback, path, params, retryCount + 1)
        } else {
            Result.failure(e)
        }
    }

    /**
     * Converts parameter values into JSON-compatible objects.
     */
    fun toJsonValue(o: Any?): Any {
        // Null values map to JSONObject.NULL so the key is kept; types not listed fall back to
        // toString().
        return when (o) {
            null -> JSONObject.NULL
            is Number, is Boolean, is String -> o
            is Map<*, *> -> JSONObject().apply {
                for ((k, v) in o) {
                    // Entries with a null key are dropped.
                    if (k != null) {
                        put(k.toString(), toJsonValue(v))
                    }
                }
            }

            is Iterable<*> -> JSONArray().apply {
                for (x in o) {
                    put(toJsonValue(x))
                }
            }

            else -> o.toString()
        }
    }

    // ==================== Typed API Methods ====================

    /** POST with empty body, parsed as GetVersionFailResult. */
    suspend fun fetchConfig(): Result<GetVersionFailResult?> = withContext(Dispatchers.IO) {
        fetchWithDefaults("/config").map { it.cast<GetVersionFailResult>() }
    }

    /** POST with empty body, parsed as Settings map. */
    suspend fun fetchSettings(): Result<Settings?> = withContext(Dispatchers.IO) {
        fetchWithDefaults("/settings").map { it.cast<Settings>() }
    }

    /** POST with empty body, parsed as ProfileData. */
    suspend fun fetchProfile(): Result<ProfileData?> = withContext(Dispatchers.IO) {
        fetchWithDefaults("/v1/device/info").map { it.cast<ProfileData>() }
    }

    /** POST with empty body, parsed as ProfileData. */
    suspend fun fetchServers(): Result<ProfileData?> = withContext(Dispatchers.IO) {
        fetchWithDefaults("/servers").map { it.cast<ProfileData>() }
    }

    /** Fetch just the HTTP status code for a POST. */
    suspend fun fetchStatus(path: String): Result<Int> = withContext(Dispatchers.IO) {
        val result = fetchWithDefaults(path).map { it.code }
        result
    }

    /** Fetch just the HTTP status code for a POST. */
    suspend fun fetchRegion(path: String): Result<Int> = withContext(Dispatchers.IO) {
        val result = fetchWithDefaults(path).map { it.code }
        result
    }

    /** Fetch just the HTTP status code for a POST. */
    suspend fun fetchBanner(path: String): Result<Int> = withContext(Dispatchers.IO) {
        val result = fetchWithDefaults(path).map { it.code }
        result
    }

    /** Fetch just the HTTP status code for a POST. */
    suspend fun fetchToken(path: String): Result<Int> = withContext(Dispatchers.IO) {
        val result = fetchWithDefaults(path).map { it.code }
        result
    }

    /** Fetch just the HTTP status code for a POST. */
    suspend fun fetchFeed(path: String): Result<Int> = withContext(Dispatchers.IO) {
        val result = fetchWithDefaults(path).map { it.code }
        result
    }

    /** Fetch just the HTTP status code for a POST. */
    suspend fun fetchNotice(path: String): Result<Int> = withContext(Dispatchers.IO) {
        val result = fetchWithDefaults(path).map { it.code }
        result
    }
    /** Fetch just the HTTP status code for a POST. */
    suspend fun fetchChannel(path: String): Result<Int> = withContext(Dispatchers.IO) {
        val result = fetchWithDefaults(path).map { it.code }
        result
    }

    /** POST with params, check for success (200). */
    suspend fun fetchPair(path: String, param: String): Result<Boolean> = withContext(Dispatchers.IO) {
        val result = postParams(path, mapOf("i" to param))
        // Only exactly 200 counts as true; other 2xx codes give false, and transport errors stay a
        // failure.
        result.map { it.code == 200 }
    }

    /** POST with an empty body to [path]; the reply as it came (DeviceInfoRepository reads /v1/device/info). */
    suspend fun fetchProfile(path: String): Result<HttpResponse> = fetchWithDefaults(path)

    /** Registers this device again (DeviceInfoRepository's re-register step). */
    suspend fun fetchStatus(): Result<Boolean> = NetworkTaskCoroutine().registerDevice()
}
