/*
 * Wraps one Play BillingClient per process and publishes its results as StateFlows. The
 * constructor first checks that the Play Store package is installed. Only then does it build the
 * client, with this object as the purchase listener, and start a connection. Purchase callbacks
 * reach onPurchasesUpdated. Successful lists are checked on a Main-thread coroutine scope by
 * handlePurchases, which rewrites subscriptionStatus. Failures and cancellations go to
 * purchaseState and analytics. queryProducts must run after the client is ready, and its callback
 * replaces productDetails and products.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Manages Google Play Billing operations.
 */
class BillingManager(context: Context) : PurchasesUpdatedListener {

    /**
     * getInstance returns null instead of throwing when the constructor fails. The error is logged
     * in that case.
     */
    companion object {
        private const val TAG = "BillingManager"
        @Volatile
        @JvmField
        var instance: BillingManager? = null

        fun getInstance(context: Context): BillingManager? {
            return try {
                // The volatile field is read once without the lock and then again inside it, so
                // two threads racing here still create only one instance. The instance keeps the
                // application context rather than the caller's context.
                instance ?: synchronized(this) {
                    instance ?: BillingManager(context.applicationContext).also { instance = it }
                }
            } catch (e: Exception) {
                AppLogger.log(LogLevel.ERROR, TAG, "Failed to create BillingManager instance: ${e.message}")
                null
            }
        }
    }

    /**
     * This stays null when the Play Store is absent or the builder threw, and every caller returns
     * early on null.
     */
    @JvmField var billingClient: BillingClient? = null
    /**
     * SupervisorJob keeps one failing purchase-handling coroutine from cancelling the others on
     * this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val _products = MutableStateFlow<List<ProductInfo>>(emptyList())
    val products: StateFlow<List<ProductInfo>> = _products.asStateFlow()

    private val _subscriptionStatus = MutableStateFlow(PlaySubscriptionStatus())
    val subscriptionStatus: StateFlow<PlaySubscriptionStatus> = _subscriptionStatus.asStateFlow()

    private val _isConnected = MutableStateFlow(false)
    val isConnected: StateFlow<Boolean> = _isConnected.asStateFlow()

    /**
     * Starts as Idle and is moved to Cancelled or Error only by onPurchasesUpdated.
     */
    private val _purchaseState = LoginStateHolder(PurchaseState.Idle)
    @JvmField val purchaseState: LoginStateHolder = _purchaseState

    init {
        // Check if Google Play Store is available
        val storeAvailable = try {
            // getPackageInfo throws NameNotFoundException when the package is not installed, which
            // turns into false.
            context.packageManager.getPackageInfo("com.android.vending", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        } catch (e: Exception) {
            AppLogger.log(LogLevel.WARNING, TAG, "Failed to check Play Store availability: ${e.message}")
            false
        }

        if (!storeAvailable) {
            AppLogger.log(LogLevel.WARNING, TAG, "Google Play Store not found on this device, billing disabled")
        } else {
            try {
                // Passing this as the listener routes every purchase result to onPurchasesUpdated.
                // Pending purchases are enabled for one-time products.
                billingClient = BillingClient.newBuilder(context)
                    .setListener(this)
                    .enablePendingPurchases(
                        PendingPurchasesParams.newBuilder()
                            .enableOneTimeProducts()
                            .build()
                    )
                    .build()

                connectBillingClient(retryCount = 0)

            } catch (e: Exception) {
                AppLogger.log(LogLevel.ERROR, TAG, "Failed to initialize billing client: ${e.message}")
            }
        }
    }

    /**
     * Verifies unacknowledged purchases and updates the subscription status.
     * Returns false if any verification failed.
     */
    private suspend fun handlePurchases(purchases: List<Purchase>): Boolean {
        // Only PURCHASED entries count. Unacknowledged ones must first pass PurchaseVerifier, and
        // a failed one is skipped. Each accepted purchase overwrites the status, so the last one
        // wins: for [pending A, acknowledged B, acknowledged C] the status ends as C. When no
        // entry is PURCHASED, the status resets to its default. When every PURCHASED entry fails
        // verification, the earlier status is kept.
        var allVerified = true
        for (purchase in purchases) {
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                if (!purchase.isAcknowledged) {
                    val result = PurchaseVerifier.verifyPurchase(purchase.purchaseToken)
                    if (result.isFailure) {
                        AppLogger.log(LogLevel.ERROR, TAG, "Failed to verify purchase: ${result.exceptionOrNull()?.message}")
                        allVerified = false
                        continue
                    } else {
                        AppLogger.log(LogLevel.DEBUG, TAG, "Purchase verified successfully")
                    }
                }
                // This is the purchase's first product id, or null if it lists none.
                val productId = purchase.products.firstOrNull()
                _subscriptionStatus.value = PlaySubscriptionStatus(productId, true, purchase.isAutoRenewing)
                AppLogger.log(LogLevel.DEBUG, TAG, "Subscription status updated: $productId")
            }
        }
        if (purchases.none { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
            _subscriptionStatus.value = PlaySubscriptionStatus()
        }
        return allVerified
    }

    private fun connectBillingClient(retryCount: Int) {
        // Nothing happens without a client, or when the client is already connected.
        val billingClient = billingClient ?: return
        if (billingClient.isReady) return

        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        when (result.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // An OK result with a null or empty list changes no state. The Boolean returned by
                // handlePurchases is not used here.
                if (!purchases.isNullOrEmpty()) {
                    scope.launch {
                        handlePurchases(purchases)
                    }
                }
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                AppLogger.log(LogLevel.DEBUG, TAG, "User canceled purchase")
                _purchaseState.value = PurchaseState.Cancelled
                // The reported id is the first entry of products, or "unknown" when no query has
                // filled it. It is not taken from the result.
                val productId = _products.value.firstOrNull()?.productId ?: "unknown"
                Analytics.logEvent("payment_cancelled", mapOf("product_id" to productId))
            }
            else -> {
                AppLogger.log(LogLevel.ERROR, TAG, "Purchase failed: ${result.debugMessage}")
                _purchaseState.value = PurchaseState.Error(result.debugMessage)
                val productId = _products.value.firstOrNull()?.productId ?: "unknown"
                Analytics.logPaymentFailed(productId, result.debugMessage)
            }
        }
    }

    /** Connects the Play client when it is not connected yet; retryCount is the attempt number. */
    fun connect(retryCount: Int) {
        connectBillingClient(retryCount)
    }

    /** The Play details of each product asked for by [queryProducts], by product id. */
    @JvmField
    val productDetails = MutableStateFlow<Map<String, ProductDetails>>(emptyMap())

    /**
     * Asks Play for the subscription products [productIds]; their details fill [productDetails] and
     * [products]. Nothing is asked when the client is missing or not connected.
     */
    fun queryProducts(productIds: List<String>) {
        val client = billingClient ?: return
        // Nothing is sent for an empty id list.
        if (!client.isReady || productIds.isEmpty()) return
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productIds.map {
                // Every id is asked for as a subscription (SUBS).
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(it)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            })
            .build()
        client.queryProductDetailsAsync(params) { result, details ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // Both values are replaced whole, so ids missing from this reply drop out. With
                // duplicate ids, associateBy keeps the last one. A failed reply leaves both
                // untouched.
                productDetails.value = details.associateBy { it.productId }
                _products.value = details.map { ProductInfo(it.productId, it.name) }
            } else {
                AppLogger.log(LogLevel.ERROR, TAG, "Failed to query products: ${result.debugMessage}")
            }
        }
    }
}
