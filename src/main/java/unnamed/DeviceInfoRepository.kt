/*
 * Loads device info on the IO dispatcher and wraps the outcome in a Result, with a lazily built
 * LocalCache as the store and DeviceInfo.defaultInfo as the default. A 200 response goes straight
 * to parseDeviceInfo, which returns the envelope's data only when its business code is 0 and the
 * data is present. Any other status gets one recovery step: codes 60055 or 60056 clear the account
 * token, while any other code runs device registration first. Each recovery then makes a single
 * refetch whose response is parsed without further recovery.
 */
package unnamed

import android.content.Context
import com.dorravia.app.data.model.DeviceInfo
import com.dorravia.app.network.ApiResponseEnvelope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceInfoRepository(
    @JvmField val context: Context,
) : CachedRepository() {
    /**
     * Lazy, so the LocalCache is built only on the first call to store().
     */
    @JvmField val lazyStore = lazy { LocalCache(context) }

    suspend fun fetchDeviceInfo(response: HttpResponse): DeviceInfo {
        val status = response.code
        if (status == 200) {
            return parseDeviceInfo(response)
        }
        Logger.log(
            LogLevel.ERROR,
            "DeviceInfoRepository",
            "HTTP $status response error, triggering device registration"
        )
        // The error body is decoded with the same envelope serializer; a body that does not decode
        // throws, and fetch turns that into a failed Result.
        val code = ApiJson.json.decode(
            ApiJson.normalize(response.body),
            ApiResponseEnvelope.serializer(DeviceInfo.serializer())).code
        if (code == 60055 || code == 60056) {
            // Stale account token: clear it and fetch again
            Logger.log(LogLevel.INFO, "DeviceInfoRepository", "Account token expired (code 60055), clearing token and refreshing")
            // The account manager is cleared on the Main dispatcher; the stored token preference
            // is overwritten afterwards on the caller's context.
            withContext(Dispatchers.Main) { AccountManager(context).clear() }
            AppPreferences.putString("vine_account_token", "")
            // A non-200 answer to this refetch makes parseDeviceInfo throw; no second recovery is
            // tried.
            return parseDeviceInfo(ApiClient.fetchProfile("/v1/device/info").getOrThrow())
        }
        // Otherwise register the device, then fetch again
        val statusResult = ApiClient.fetchStatus()
        val failure = statusResult.exceptionOrNull()
        if (failure != null) {
            Logger.log(LogLevel.ERROR, "DeviceInfoRepository", "Device registration failed: ${failure.message}")
            // The message reports the original HTTP status; the registration failure's own message
            // goes only to the log.
            throw IllegalStateException("HTTP ${response.code} response error and device registration failed")
        }
        Logger.log(LogLevel.INFO, "DeviceInfoRepository", "Device registration successful, fetching device info again")
        return parseDeviceInfo(ApiClient.fetchProfile("/v1/device/info").getOrThrow())
    }

    fun parseDeviceInfo(response: HttpResponse): DeviceInfo {
        val status = response.code
        if (status == 200) {
            val envelope = ApiJson.json.decode(
                ApiJson.normalize(response.body),
                ApiResponseEnvelope.serializer(DeviceInfo.serializer())
            )
            val code = envelope.code
            // A code of 0 with null data also falls through to the business-error throw.
            if (code == 0) {
                val data = envelope.data
                if (data != null) {
                    return data
                }
            }
            val error = "Business error code=$code msg=${envelope.msg}"
            Logger.log(LogLevel.ERROR, "DeviceInfoRepository", error)
            throw IllegalStateException(error)
        }

        throw IllegalStateException("HTTP $status response error")
    }

    override suspend fun fetch(): Result<DeviceInfo> = withContext(Dispatchers.IO) {
        // getOrThrow rethrows a failed request inside runCatching, so network, parsing and
        // registration failures all come back as a failed Result.
        runCatching { fetchDeviceInfo(ApiClient.fetchProfile("/v1/device/info").getOrThrow()) }
    }

    override fun store(): LocalCache = lazyStore.value

    override fun defaultValue(): DeviceInfo = DeviceInfo.defaultInfo
}
