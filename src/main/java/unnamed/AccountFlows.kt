package unnamed

import org.json.JSONObject

/** The account calls of the handlers that have no present chain: email log-in. */
object AccountFlows {
    /** POST /v1/account/login; on code 0 the account token is saved. True when logged in. */
    @JvmStatic
    suspend fun login(email: String, password: String): Boolean {
        val reply = ApiClient.postParams("/v1/account/login", mapOf("email" to email, "password" to password))
            .getOrNull() ?: return false
        if (reply.code != 200) return false
        val json = runCatching { JSONObject(reply.body) }.getOrNull() ?: return false
        if (json.optInt("code", -1) != 0) return false
        val token = json.optJSONObject("data")?.optString("account_token").orEmpty()
        if (token.isBlank()) return false
        AppContextHolder.saveAccountToken(token)
        return true
    }
}
