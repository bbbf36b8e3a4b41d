package unnamed

import com.dorravia.app.data.model.RemoteEndpointList
import okhttp3.Request

/**
 * Fetches the list of API endpoints from the bootstrap URLs, which come from the
 * "dorravia.api.bootstrap_urls" setting (comma separated; none by default).
 */
class BootstrapFetcher {
    companion object {
        @JvmField
        val BOOTSTRAP_URLS: List<String> =
            System.getProperty(ApiEndpointManager.BOOTSTRAP_SETTING).orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }

        /** The endpoint list served at [url], or an ErrorResult with why it could not be had. */
        @JvmStatic
        fun fetchRemoteList(fetcher: BootstrapFetcher, url: String): Any = try {
            ApiClient.client.newCall(Request.Builder().url(url).build()).execute().use { res ->
                if (!res.isSuccessful) throw IllegalStateException("HTTP ${res.code} from $url")
                ApiJson.json.decodeFromString(RemoteEndpointList.serializer(), ApiJson.preprocessBody(res.body?.string()))
            }
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }
}
