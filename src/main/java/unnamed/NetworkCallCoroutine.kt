/*
 * Wraps account, payment, Telegram login and device token endpoints as suspend calls that each
 * post a parameter map through ApiClient.postParams and reduce the reply to a Result. Inside
 * mapCatching, a status other than 200, or an envelope whose code is not 0 or whose data is null,
 * is thrown and so becomes a failure, while a failed postParams result passes through untouched.
 * Signup and Telegram check login also store any returned account token. NetworkCallCoroutine runs
 * one of these calls, chosen by an integer case, as a coroutine body.
 */
package unnamed

import com.dorravia.app.data.model.SignupResponse
import com.dorravia.app.data.model.TelegramCheckLoginResponse
import com.dorravia.app.data.model.ThirdOrderStatusResponse
import com.dorravia.app.network.ApiResponseEnvelope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the decoded order status data; for example, HTTP 200 with envelope code 0 and present
 * data succeeds, HTTP 500 fails with "HTTP 500", and HTTP 200 with envelope code 3 fails with the
 * parse message.
 */
suspend fun fetchOrderStatus(orderNo: String): Result<ThirdOrderStatusResponse> {
    Logger.log(LogLevel.INFO, "NetworkManager", "Starting to get order status")

    val response = ApiClient.postParams("/v1/dukpay/order/query", mapOf("order_no" to orderNo))
    return response.mapCatching { r ->
        val body = if (r.code == 200) {
            Logger.log(LogLevel.INFO, "NetworkManager", "Get order status successful")
            r.body
        } else {
            val errorMsg = "Get order status failed: HTTP ${r.code}"
            Logger.log(LogLevel.ERROR, "NetworkManager", errorMsg)
            throw IllegalStateException(errorMsg)
        }

        // The body is normalized by JsonDecoderHolder before decoding; takeIf yields null for a
        // nonzero envelope code, so that case and a null data field share one parse failure. A
        // malformed body makes decodeFromString throw, which mapCatching also turns into a
        // failure.
        val dataObject = JsonDecoderHolder.json.decodeFromString(
            ApiResponseEnvelope.serializer(ThirdOrderStatusResponse.serializer()),
            JsonDecoderHolder.normalize(body)
        ).takeIf { it.code == 0 }?.data
            ?: throw IllegalStateException("Failed to parse get order status response")

        Logger.log(LogLevel.INFO, "NetworkManager", "Get order status response parsed successfully\nData: $dataObject")
        dataObject
    }
}

/**
 * Resolves to true only on HTTP 200 and otherwise to a failure, never to false; the response body
 * is not read.
 */
suspend fun requestPasswordReset(email: String): Result<Boolean> {
    Logger.log(LogLevel.INFO, "NetworkManager", "Starting password reset")

    return ApiClient.postParams("/v1/email/account/pwd/reset", mapOf("email" to email)).mapCatching { r ->
        if (r.code == 200) Logger.log(LogLevel.INFO, "NetworkManager", "Password reset request successful")
        else {
            val errorMsg = "Password reset request failed: HTTP ${r.code}"
            Logger.log(LogLevel.ERROR, "NetworkManager", errorMsg)
            throw IllegalStateException(errorMsg)
        }
        true
    }
}

suspend fun requestSignup(email: String): Result<SignupResponse> {
    Logger.log(LogLevel.INFO, "NetworkManager", "Starting signup")

    val response = ApiClient.postParams("/v1/account/register", mapOf("email" to email))
    return response.mapCatching { r ->
        val body = if (r.code == 200) {
            Logger.log(LogLevel.INFO, "NetworkManager", "Signup successful")
            r.body
        } else {
            val errorMsg = "Signup failed: HTTP ${r.code}"
            Logger.log(LogLevel.ERROR, "NetworkManager", errorMsg)
            throw IllegalStateException(errorMsg)
        }

        val dataObject = JsonDecoderHolder.json.decodeFromString(
            ApiResponseEnvelope.serializer(SignupResponse.serializer()),
            JsonDecoderHolder.normalize(body)
        ).takeIf { it.code == 0 }?.data
            ?: throw IllegalStateException("Failed to parse signup response")

        // The token is saved only when it is not blank and only after decoding succeeded, so a
        // failed signup leaves any stored token as it was.
        dataObject.accountToken.takeIf { it.isNotBlank() }?.let(AppContextHolder::saveAccountToken)
        dataObject
    }
}

/**
 * Same shape as requestPasswordReset: true on HTTP 200, a failure otherwise.
 */
suspend fun cancelTelegramLogin(code: String): Result<Boolean> {
    Logger.log(LogLevel.INFO, "NetworkManager", "Starting Telegram cancel login")

    return ApiClient.postParams("/v1/account/telegram/cancel_login", mapOf("code" to code)).mapCatching { r ->
        if (r.code == 200) Logger.log(LogLevel.INFO, "NetworkManager", "Telegram cancel login successful")
        else {
            val errorMsg = "Telegram cancel login failed: HTTP ${r.code}"
            Logger.log(LogLevel.ERROR, "NetworkManager", errorMsg)
            throw IllegalStateException(errorMsg)
        }
        true
    }
}

suspend fun checkTelegramLogin(code: String): Result<TelegramCheckLoginResponse> {
    Logger.log(LogLevel.INFO, "NetworkManager", "Starting Telegram check login")

    val response = ApiClient.postParams("/v1/account/telegram/check_login", mapOf("code" to code))
    return response.mapCatching { r ->
        val body = if (r.code == 200) {
            Logger.log(LogLevel.INFO, "NetworkManager", "Telegram check login successful")
            r.body
        } else {
            val errorMsg = "Telegram check login failed: HTTP ${r.code}"
            Logger.log(LogLevel.ERROR, "NetworkManager", errorMsg)
            throw IllegalStateException(errorMsg)
        }

        val dataObject = JsonDecoderHolder.json.decodeFromString(
            ApiResponseEnvelope.serializer(TelegramCheckLoginResponse.serializer()),
            JsonDecoderHolder.normalize(body)
        ).takeIf { it.code == 0 }?.data
            ?: throw IllegalStateException("Failed to parse Telegram check login response")

        // Here the token may be null; a null or blank token is skipped, and any other value is
        // written straight to PreferenceStore under the key vine_account_token rather than through
        // AppContextHolder.
        dataObject.accountToken.takeUnless { it.isNullOrBlank() }?.let { accountToken ->
            PreferenceStore.putString("vine_account_token", accountToken)
        }
        dataObject
    }
}

/**
 * Sends the device token to the server; both FCM upload helpers below go through this call.
 */
suspend fun updateDeviceToken(deviceToken: String): Result<Boolean> {
    Logger.log(LogLevel.INFO, "NetworkManager", "Starting device token update")

    return ApiClient.postParams("/v1/device/token", mapOf("device_token" to deviceToken)).mapCatching { r ->
        if (r.code == 200) Logger.log(LogLevel.INFO, "NetworkManager", "Device token update successful")
        else {
            val errorMsg = "Device token update failed: HTTP ${r.code}"
            Logger.log(LogLevel.ERROR, "NetworkManager", errorMsg)
            throw IllegalStateException(errorMsg)
        }
        true
    }
}

/**
 * Posts a purchase token for server verification; true on HTTP 200, else a failure.
 */
suspend fun verifyOrder(purchaseToken: String): Result<Boolean> {
    Logger.log(LogLevel.INFO, "NetworkManager", "Starting order verification")

    return ApiClient.postParams("/v1/play/verify", mapOf("purchase_token" to purchaseToken)).mapCatching { r ->
        if (r.code == 200) Logger.log(LogLevel.INFO, "NetworkManager", "Order verification successful")
        else {
            val errorMsg = "Order verification failed: HTTP ${r.code}"
            Logger.log(LogLevel.ERROR, "NetworkManager", errorMsg)
            throw IllegalStateException(errorMsg)
        }
        true
    }
}

/**
 * Logs the outcome of updateDeviceToken and discards it, so callers never see a failure.
 */
suspend fun uploadFcmToken(token: String) {
    updateDeviceToken(token)
        .onSuccess {
            Logger.log(LogLevel.INFO, "FCM", "Token uploaded to server successfully")
        }
        .onFailure { error ->
            Logger.log(LogLevel.ERROR, "FCM", "Failed to upload token: ${error.message}")
        }
}

/**
 * Same body as uploadFcmToken; this is the variant NetworkCallCoroutine runs for case 8.
 */
suspend fun uploadFcmTokenDefault(token: String) {
    updateDeviceToken(token)
        .onSuccess {
            Logger.log(LogLevel.INFO, "FCM", "Token uploaded to server successfully")
        }
        .onFailure { error ->
            Logger.log(LogLevel.ERROR, "FCM", "Failed to upload token: ${error.message}")
        }
}

/**
 * The calls above launched as suspend blocks, by case. Case 8 uploads a new FCM token
 * (VineFirebaseMessagingService.onNewToken); no other case has a caller.
 */
class NetworkCallCoroutine(private val arg: String, private val continuation: Continuation<*>?, private val case: Int) :
    (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Starts run() with the given completion and no dispatcher hop, returning either its Unit
     * result or the suspension marker when the upload suspends.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        // Only case 8 maps to a call; any other value throws IllegalArgumentException from inside
        // the started coroutine.
        when (case) {
            8 -> uploadFcmTokenDefault(arg)
            else -> throw IllegalArgumentException("NetworkCallCoroutine case $case has no caller")
        }
    }
}
