package unnamed

/** A Play subscription product the app offers. */
data class ProductInfo(
    @JvmField val productId: String,
    @JvmField val title: String = "",
    @JvmField val price: String = "",
)

/** The Play subscription the user holds: which product, whether active, whether it renews. */
data class PlaySubscriptionStatus(
    @JvmField val productId: String? = null,
    @JvmField val isActive: Boolean = false,
    @JvmField val isAutoRenewing: Boolean = false,
)

/** Where a Play purchase stands. */
sealed class PurchaseState {
    object Idle : PurchaseState()
    object Loading : PurchaseState()
    object Cancelled : PurchaseState()
    data class Error(@JvmField val message: String) : PurchaseState()
}

/** Has the API server check a Play purchase (/v1/play/verify). */
object PurchaseVerifier {
    suspend fun verifyPurchase(purchaseToken: String): Result<Boolean> = verifyOrder(purchaseToken)
}

/** The app's analytics events, sent through Firebase Analytics once it is set up. */
object Analytics {
    @JvmStatic
    fun logEvent(name: String, params: Map<String, Any?>) {
        val bundle = android.os.Bundle()
        for ((key, value) in params) bundle.putString(key, value?.toString())
        AnalyticsManager.analytics?.logEvent(name, bundle)
        AppLogger.log(LogLevel.DEBUG, "Analytics", "$name $params")
    }

    @JvmStatic
    fun logPaymentFailed(productId: String, reason: String) {
        logEvent("payment_failed", mapOf("product_id" to productId, "reason" to reason))
    }
}
