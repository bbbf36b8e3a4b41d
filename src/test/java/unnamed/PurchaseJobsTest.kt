package unnamed

import android.app.Activity
import android.app.Application
import android.content.pm.PackageInfo
import android.os.Looper
import apistandin.ApiStandInServer
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 17 and 18: buying premium through Play Billing and third-party orders, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class PurchaseJobsTest {
    private lateinit var server: ApiStandInServer
    private lateinit var app: Application
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        server = ScreenViews.startApi()
        app = RuntimeEnvironment.getApplication()
        PreferenceWriter.putString("vine_uuid", "device-pay")
        PreferenceWriter.remove("pending_order_no")
        BillingClient.store = BillingClient.UNPAID
        BillingManager.instance = null
        OrderPollTiming.intervalMs = 20L
        OrderPollTiming.timeoutMs = 300000L
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        ScreenViews.stopApi(server)
        BillingClient.store = BillingClient.UNPAID
        BillingManager.instance = null
        OrderPollTiming.intervalMs = 3000L
        OrderPollTiming.timeoutMs = 300000L
    }

    /** Makes the Play store present on the device, as on a phone with Google Play. */
    private fun installPlayStore() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.android.vending" })
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            // The poller waits with delay() on the main looper, whose clock moves only when told.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            Thread.sleep(5)
        }
    }

    private fun loadedModel(): SubscriptionViewModel {
        val vm = SubscriptionViewModel(app)
        vm.loadPlans()
        waitFor("plans") { (vm.plans.value as List<*>).isNotEmpty() }
        return vm
    }

    private fun SubscriptionViewModel.select(type: PlanType, productId: String) {
        val index = (plans.value as List<*>).indexOfFirst { (it as SubscriptionPlan).type == type && it.productId == productId }
        assertTrue(index >= 0)
        selectedIndex.value = index
    }

    private fun billing(vm: SubscriptionViewModel) = vm.billing.manager as BillingManager

    @Test
    fun playPurchasePaidByTheTestStoreIsVerifiedAndActivates() {
        installPlayStore()
        val token = "token-paid-1"
        BillingClient.store = BillingClient.Store { client, _, params ->
            val productId = params.productDetailsParamsList[0].productDetails.productId
            client.listener.onPurchasesUpdated(BillingResult(BillingClient.BillingResponseCode.OK, ""),
                listOf(Purchase(Purchase.PurchaseState.PURCHASED, false, token, listOf(productId), true)))
        }
        ScreenViews.testCall(server, "/test/play/accept", "{\"purchase_token\":\"$token\"}")
        val vm = loadedModel()
        vm.select(PlanType.RECURRING, "vip_month")
        vm.purchase(activity)

        waitFor("verified subscription") { billing(vm).subscriptionStatus.value.isActive }
        assertEquals("vip_month", billing(vm).subscriptionStatus.value.productId)
        assertTrue(billing(vm).subscriptionStatus.value.isAutoRenewing)
    }

    @Test
    fun playPurchaseTheServerRefusesStaysInactive() {
        installPlayStore()
        var delivered = false
        BillingClient.store = BillingClient.Store { client, _, _ ->
            client.listener.onPurchasesUpdated(BillingResult(BillingClient.BillingResponseCode.OK, ""),
                listOf(Purchase(Purchase.PurchaseState.PURCHASED, false, "token-not-accepted", listOf("vip_month"), true)))
            delivered = true
        }
        val vm = loadedModel()
        vm.select(PlanType.RECURRING, "vip_month")
        vm.purchase(activity)
        assertTrue(delivered)
        // The stand-in answers 402 for a token it was not told to accept; wait out the verify call.
        val deadline = System.currentTimeMillis() + 1500
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertFalse(billing(vm).subscriptionStatus.value.isActive)
    }

    @Test
    fun withoutThePlayStoreAPlayPurchaseReportsBillingUnavailable() {
        val vm = loadedModel()
        assertTrue((vm.plans.value as List<*>).all { (it as SubscriptionPlan).type == PlanType.ONE_TIME })
        val plan = SubscriptionPlan(PlanType.RECURRING, "vip_month", "Premium", "3.99", "USD")
        val model = SubscriptionViewModel(app)
        (model.plans.source as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = listOf(plan)
        model.purchase(activity)
        assertEquals("Google Play Billing not available", (billing(model).purchaseState.value as ErrorState).message)
    }

    @Test
    fun thirdPartyOrderConfirmedByTheTestCallShowsTheSuccessDialog() {
        val vm = loadedModel()
        vm.select(PlanType.ONE_TIME, "vip_month")
        vm.purchase(activity)
        waitFor("order") { vm.orderNo.value != null }
        val orderNo = vm.orderNo.value as String
        assertEquals(orderNo, PreferenceWriter.getString("pending_order_no"))
        assertTrue(vm.polling.value)
        // The payment page of the order is handed to the plans page, which opens it.
        assertTrue((vm.submitted.value as SubmitResult).link.endsWith("/pay/$orderNo"))

        ScreenViews.testCall(server, "/test/order/confirm", "{\"order_no\":\"$orderNo\"}")
        waitFor("payment result") { vm.paymentResult.value != null }
        assertEquals(PaymentSuccess, vm.paymentResult.value)
        assertTrue(vm.showSuccessDialog.value)
        // No account token: the device itself counts as subscribed.
        assertTrue(vm.subscribed.value)
        assertFalse(vm.purchased.value)
        assertFalse(vm.polling.value)
        assertNull(vm.orderNo.value)
        assertEquals("", PreferenceWriter.getString("pending_order_no"))
    }

    @Test
    fun thirdPartyOrderTheProviderFailsEndsFailed() {
        val vm = loadedModel()
        vm.select(PlanType.ONE_TIME, "vip_year")
        vm.purchase(activity)
        waitFor("order") { vm.orderNo.value != null }
        ScreenViews.testCall(server, "/test/order/fail", "{\"order_no\":\"${vm.orderNo.value}\"}")
        waitFor("payment result") { vm.paymentResult.value != null }
        assertEquals(PaymentFailed(false), vm.paymentResult.value)
        assertFalse(vm.showSuccessDialog.value)
        assertFalse(vm.subscribed.value)
    }

    @Test
    fun aStoredPendingOrderIsPolledAgain() {
        val vm = loadedModel()
        vm.select(PlanType.ONE_TIME, "vip_month")
        vm.purchase(activity)
        waitFor("order") { vm.orderNo.value != null }
        val orderNo = vm.orderNo.value as String
        vm.polling.value = false
        waitFor("first poller to stop") { true }
        val again = SubscriptionViewModel(app)
        assertTrue(again.resumePendingOrder() != null)
        ScreenViews.testCall(server, "/test/order/confirm", "{\"order_no\":\"$orderNo\"}")
        waitFor("payment result") { again.paymentResult.value != null }
        assertEquals(PaymentSuccess, again.paymentResult.value)
    }

    @Test
    fun noPaymentMethodMeansNoOrder() {
        val vm = loadedModel()
        vm.select(PlanType.ONE_TIME, "vip_month")
        vm.selectedPaymentMethod.value = null
        vm.purchase(activity)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.orderNo.value)
        assertFalse(vm.polling.value)
    }
}
