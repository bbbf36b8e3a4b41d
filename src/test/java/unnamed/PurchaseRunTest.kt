package unnamed

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import apistandin.ApiStandInServer
import com.android.billingclient.api.BillingClient
import com.dorravia.app.MainActivity
import com.dorravia.app.viewmodel.TelegramLoginViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A new user's run, with the app started as AppLauncher starts it (VineApp, then MainActivity) on
 * the API stand-in: the products, a Play purchase that ends unpaid, and a third-party order that
 * stays pending at the stand-in until polling gives up; then DispatchLambda's other app cases.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseRunTest {
    private lateinit var server: ApiStandInServer

    @Before
    fun startApi() {
        server = ApiStandInServer.start(0)
        System.setProperty(ApiEndpointManager.ENDPOINT_SETTING, server.url())
        ApiEndpointManager.endpoints.set(emptyList())
        ApiEndpointManager.endpointStateRef.set(ApiEndpointManager.defaultState)
        BillingClient.store = BillingClient.UNPAID
        OrderPollTiming.intervalMs = 50L
        OrderPollTiming.timeoutMs = 500L
    }

    @After
    fun stopApi() {
        server.stop()
        System.setProperty(ApiEndpointManager.ENDPOINT_SETTING, "http://127.0.0.1:9")
        BillingManager.instance = null
        OrderPollTiming.intervalMs = 3000L
        OrderPollTiming.timeoutMs = 300000L
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            Thread.sleep(5)
        }
    }

    @Test
    fun aNewUserSeesTheProductsAndEveryPurchaseEndsUnpaid() {
        val app = RuntimeEnvironment.getApplication()
        // A phone with the Play store: the app's billing manager is made again now that it is there.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.android.vending" })
        BillingManager.instance = null
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val vm = SubscriptionViewModel(app)
        vm.loadPlans()
        waitFor("products") { (vm.plans.value as List<*>).isNotEmpty() }
        val plans = (vm.plans.value as List<*>).map { it as SubscriptionPlan }
        println("PRODUCTS " + plans.map { "${it.title} ${it.priceAmount} ${it.currencyCode}" })
        assertEquals(4, plans.size)
        assertEquals(listOf("vip_month", "vip_year"), plans.filter { it.type == PlanType.RECURRING }.map { it.productId })
        assertEquals(listOf("vip_month", "vip_year"), plans.filter { it.type == PlanType.ONE_TIME }.map { it.productId })

        vm.selectedIndex.value = plans.indexOfFirst { it.type == PlanType.RECURRING }
        vm.purchase(activity)
        shadowOf(Looper.getMainLooper()).idle()
        val billing = vm.billing.manager as BillingManager
        println("PLAY PURCHASE " + billing.purchaseState.value)
        assertEquals(PurchaseState.Cancelled, billing.purchaseState.value)
        assertFalse(billing.subscriptionStatus.value.isActive)

        vm.selectedIndex.value = plans.indexOfFirst { it.type == PlanType.ONE_TIME }
        vm.purchase(activity)
        waitFor("order") { vm.payUrl.value != null }
        println("ORDER " + vm.payUrl.value)
        waitFor("order end") { vm.paymentResult.value != null }
        println("ORDER RESULT " + vm.paymentResult.value)
        assertEquals(PaymentFailed(true), vm.paymentResult.value)
        assertFalse(vm.subscribed.value)
        assertFalse(vm.showSuccessDialog.value)
        assertFalse(vm.polling.value)
        assertEquals("", PreferenceWriter.getString("pending_order_no"))
    }

    @Test
    fun theDownloadPageFollowsTheLanguage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        DispatchLambda(25, LocaleInfo("ru", "Russian", "Русский", ""), activity).invoke()
        assertEquals("https://app-site.example/ru/download?version=1.2.4&versionCode=1061",
            shadowOf(activity).nextStartedActivity.dataString)
        DispatchLambda(25, LocaleInfo("en", "English", "English", ""), activity).invoke()
        val intent: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://app-site.example/download?version=1.2.4&versionCode=1061", intent.dataString)
    }

    @Test
    fun telegramRetryResetsTheLoginAndStartsAgain() {
        val app = RuntimeEnvironment.getApplication()
        val vm = TelegramLoginViewModel(app)
        vm.pendingCode = "old-code"
        vm.loginState.value = LoginFailedState("expired")
        val showManualFallback = MutableStateHolder<Any?>(true)
        DispatchLambda(-1, showManualFallback, vm).invoke()
        assertEquals(false, showManualFallback.value)
        // A new login starts at once: the state leaves the failure and a new code is asked for.
        assertTrue(vm.pendingCode != "old-code")
        waitFor("new login code") { vm.loginState.value is PendingLoginState || vm.loginState.value is PollingLoginState }
    }

    @Test
    fun thePingMapFollowsTheNodeOrderWithTheCachedResults() {
        fun node(id: Int) = com.dorravia.app.data.model.Node(id, id, 12, "443", "", "", listOf("8.8.8.8"), "", 0, "127.0.0.$id", "Local", "Local", "key", "sni", 0)
        val list = com.dorravia.app.data.model.NodeList(
            com.dorravia.app.data.model.NodeGroup(1, "Auto Location", "", "Auto", 1, listOf(3, 1)), listOf<Any>(), listOf(node(3), node(1)))
        PingManager.cache.entries.clear()
        val result = com.dorravia.app.data.model.PingResult(1, 42.0, 0L, 1, 0, 1.0)
        PingManager.cache.record(result)
        val pingMap = MutableStateHolder<Any?>(null)
        DispatchLambda(8, list, pingMap).invoke()
        val map = pingMap.value as Map<*, *>
        assertEquals(listOf(3, 1), map.keys.toList())
        assertEquals(null, map[3])
        assertEquals(result, map[1])
        PingManager.cache.entries.clear()
    }
}
