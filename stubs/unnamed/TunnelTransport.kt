// Stand-in for the vtun core's "vinereal" relay transport (engine code that can't be had here): no relay runs on this machine, so every call reports it unavailable and ApiClient falls back to the next endpoint.
package unnamed

import com.dorravia.app.data.model.ApiEndpoint
import okhttp3.Request
import okhttp3.Response

class TunnelConfig(
    @JvmField val host: String,
    @JvmField val hostHeader: String?,
    @JvmField val sni: String?,
    @JvmField val publicKey: String?,
    @JvmField val shortId: String?,
) {
    companion object {
        fun from(endpoint: ApiEndpoint) =
            TunnelConfig(endpoint.host, endpoint.hostHeader, endpoint.sni, endpoint.publicKey, endpoint.shortId)
    }
}

object TunnelTransport {
    fun execute(request: Request, config: TunnelConfig): Response =
        throw IllegalStateException("no relay for ${config.host} on this machine")
}
