package unnamed

import android.content.Context

/** The server-side configuration the app keeps: for now the API endpoint list. */
class ServerConfigRepository(@JvmField val context: Context) {
    /** Loads the endpoint list from the bootstrap URLs into ApiEndpointManager. */
    suspend fun refresh() {
        ApiEndpointManager.refreshEndpointListFromRemote()
    }
}
