package unnamed

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import com.android.billingclient.api.ProductDetails
import com.dorravia.app.data.model.CreateThirdOrderResponse
import com.dorravia.app.data.model.ThirdProductItem
import com.dorravia.app.network.ApiResponseEnvelope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/** How a plan is bought: RECURRING through Google Play Billing, ONE_TIME as a third-party order. */
enum class PlanType { RECURRING, ONE_TIME }

/** A third-party payment method; [id] is the payment_method sent with the order. */
data class PaymentMethod(@JvmField val id: String, @JvmField val title: String) {
    companion object {
        @JvmField
        val DUKPAY = PaymentMethod("dukpay", "Card / wallet")
    }
}

/**
 * A plan on the subscription page. Play plans carry their Play details, base plan and offer token;
 * third-party plans carry the server's price (in cents) and currency.
 */
data class SubscriptionPlan(
    @JvmField val type: PlanType,
    @JvmField val productId: String,
    @JvmField val title: String,
    @JvmField val priceAmount: String,
    @JvmField val currencyCode: String,
    @JvmField val basePlanId: String = "",
    @JvmField val offerToken: String = "",
    @JvmField val productDetails: ProductDetails? = null,
)

/** Holds the app's BillingManager (null when Play Billing could not be set up). */
class BillingHolder(@JvmField val manager: Any?)

/** How a third-party order ended. */
sealed class PaymentResult
object PaymentSuccess : PaymentResult()
/** [timedOut] is true when polling gave up, false when the server reported the payment failed. */
data class PaymentFailed(@JvmField val timedOut: Boolean) : PaymentResult()

/** How often and how long OrderStatusPoller asks about an order (3 s, up to 5 minutes). */
object OrderPollTiming {
    @JvmField var intervalMs = 3000L
    @JvmField var timeoutMs = 300000L
}

/** Creates a third-party order: POST /v1/dukpay/order {product_id, payment_method} → {order_no, pay_url}. */
suspend fun createThirdOrder(productId: String, paymentMethod: String): Result<CreateThirdOrderResponse> {
    AppLogger.log(LogLevel.INFO, "NetworkManager", "Starting to create third order")
    return ApiClient.postParams("/v1/dukpay/order", mapOf("product_id" to productId, "payment_method" to paymentMethod))
        .mapCatching { r ->
            if (r.code != 200) throw IllegalStateException("Create third order failed: HTTP ${r.code}")
            val envelope = JsonDecoderHolder.json.decodeFromString(
                ApiResponseEnvelope.serializer(CreateThirdOrderResponse.serializer()),
                JsonDecoderHolder.normalize(r.body)
            )
            val data = envelope.data
            if (envelope.code != 0 || data == null || data.orderNo.isEmpty()) {
                throw IllegalStateException("Failed to parse create third order response")
            }
            data
        }
}

/**
 * The subscription page: the plans (third-party products from /v1/product_price/list, and the Play
 * subscriptions for the same product ids), the chosen plan and payment method, and the third-party
 * order being paid and polled.
 */
class SubscriptionViewModel(application: Application) : AndroidViewModel(application) {
    private val planList = MutableStateFlow<Any?>(emptyList<SubscriptionPlan>())
    @JvmField val plans = StateInFlow(planList)
    @JvmField val selectedIndex = MutableStateFlow(0)
    @JvmField val selectedPaymentMethod = MutableStateFlow<PaymentMethod?>(PaymentMethod.DUKPAY)
    @JvmField val billing = BillingHolder(BillingManager.getInstance(application))

    /** What ActionDispatcher kind 15 (the pay_callback link) is given: its pendingOrderNo is [orderNo]. */
    @JvmField val orderState = LoginStateHolder(null)
    @JvmField val orderNo: OrderState = orderState.pendingOrderNo
    /** The order a pay_callback deep link names; the same state as [orderNo]. */
    @JvmField val pendingOrderNo: AccountController = orderNo
    @JvmField val payUrl = MutableStateFlow<String?>(null)
    /** The order just created, until the plans page takes it (ActionDispatcher kind 21 opens its link). */
    @JvmField val submitted = MutableStateFlow<SubmitResult?>(null)
    @JvmField val polling = MutableStateFlow(false)
    @JvmField val subscribed = MutableStateFlow(false)
    @JvmField val purchased = MutableStateFlow(false)
    @JvmField val paymentResult = MutableStateFlow<PaymentResult?>(null)
    /** True while the payment success dialog shows. */
    @JvmField val showSuccessDialog = MutableStateFlow(false)
    @JvmField val errorMessage = MutableStateFlow<String?>(null)
    /** Fetches the device info again after a payment (RootContent sets it to the node view model's refreshAll). */
    @JvmField var onPaid: Runnable? = null

    private var pollJob: Job? = null

    val billingManager: BillingManager? get() = billing.manager as BillingManager?

    init {
        // A Play purchase the server verified ends as a paid order does.
        billingManager?.let { manager ->
            Coroutines.scopeOf(this).launch { manager.subscriptionStatus.drop(1).collect { if (it.isActive) paid() } }
        }
    }

    /** Loads the third-party products, then asks Play for the same product ids. */
    fun loadPlans(): Job = Coroutines.scopeOf(this).launch {
        val manager = billingManager
        val items = NetworkTaskCoroutine().fetchThirdProductList().getOrElse {
            Log.e(TAG, "Failed to load products: ${it.message}")
            errorMessage.value = it.message
            return@launch
        }
        val products = (items as? List<*>).orEmpty().filterIsInstance<ThirdProductItem>()
            .filter { it.enabled }.sortedBy { it.sort }
        manager?.queryProducts(products.map { it.productId })
        val details = manager?.productDetails?.value.orEmpty()
        val list = ArrayList<SubscriptionPlan>()
        for (item in products) {
            val play = details[item.productId] ?: continue
            val offer = play.subscriptionOfferDetails.firstOrNull() ?: continue
            list.add(SubscriptionPlan(PlanType.RECURRING, item.productId, "${item.name} (Google Play)",
                priceOf(item), item.currency, offer.basePlanId, offer.offerToken, play))
        }
        for (item in products) {
            list.add(SubscriptionPlan(PlanType.ONE_TIME, item.productId, item.name, priceOf(item), item.currency))
        }
        planList.value = list
        Log.d(TAG, "Loaded ${list.size} plans")
    }

    /** Buys the selected plan from [activity] (DispatchLambda case 27). */
    fun purchase(activity: Activity) {
        DispatchLambda(27, activity, this).invoke()
    }

    /**
     * Creates an order for [plan] paid by [method], keeps its number (also as pending_order_no),
     * hands its payment page to the plans page ([submitted]) and polls it until it ends.
     */
    suspend fun createOrder(plan: SubscriptionPlan, method: PaymentMethod) {
        paymentResult.value = null
        errorMessage.value = null
        createThirdOrder(plan.productId, method.id)
            .onSuccess { order ->
                Log.d(TAG, "Order created: ${order.orderNo}")
                orderNo.value = order.orderNo
                PreferenceWriter.putString("pending_order_no", order.orderNo)
                payUrl.value = order.payUrl
                submitted.value = SubmitResult(order.payUrl, SubmitResult.Status.SUBMITTED)
                startPolling(order.orderNo)
            }
            .onFailure {
                Log.e(TAG, "Failed to create order: ${it.message}")
                errorMessage.value = it.message
            }
    }

    /** Polls [number] unless it is already being polled. */
    fun startPolling(number: String): Job? {
        if (polling.value && pollJob?.isActive == true) return pollJob
        polling.value = true
        val job = Coroutines.scopeOf(this).launch {
            OrderStatusPoller(number, this@SubscriptionViewModel, System.currentTimeMillis(), ::onPaymentResult).poll()
        }
        pollJob = job
        return job
    }

    /** Resumes polling the stored pending_order_no (after the pay_callback deep link or a restart). */
    fun resumePendingOrder(): Job? {
        val number = (orderNo.value as String?) ?: PreferenceWriter.getString("pending_order_no")
        if (number.isNullOrBlank()) return null
        orderNo.value = number
        return startPolling(number)
    }

    private fun onPaymentResult(result: PaymentResult) {
        paymentResult.value = result
        if (result is PaymentSuccess) {
            paid()
            Analytics.logEvent("payment_success", mapOf("payment_method" to "dukpay"))
        }
    }

    /** Shows the payment success dialog and fetches the device info again. */
    private fun paid() {
        showSuccessDialog.value = true
        onPaid?.run()
    }

    companion object {
        private const val TAG = "SubscriptionViewModel"

        private fun priceOf(item: ThirdProductItem): String {
            val cents = if (item.promotionalPrice > 0) item.promotionalPrice else item.price
            return String.format(java.util.Locale.US, "%d.%02d", cents / 100, cents % 100)
        }
    }
}

/** Launched by DispatchLambda case 27 (kind 12): creates and polls the third-party order. */
class SuspendDispatch(
    private val viewModel: SubscriptionViewModel,
    private val plan: SubscriptionPlan,
    private val method: PaymentMethod,
    activity: Activity?,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val case: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.createOrder(plan, method)
    }
}
