package unnamed

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import apistandin.ApiStandInServer
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.dorravia.app.MainActivity
import com.dorravia.app.data.model.Node
import com.dorravia.app.data.model.NodeGroup
import com.dorravia.app.data.model.NodeList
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * Buying premium as a new (unpaid) user does it on screen, from MainActivity on the API stand-in:
 * the plans from the premium gate and from the account screen, Play purchases, third-party
 * orders the stand-in confirms, fails or does not know, and the pay_callback link.
 */
@RunWith(RobolectricTestRunner::class)
class PlansOnScreenTest {
    private lateinit var server: ApiStandInServer
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()
    private val root get() = activity.window.decorView

    @Before
    fun setUp() {
        server = ScreenViews.startApi()
        RootContent.navigator = null
        OrderPollTiming.intervalMs = 20L
        val app = RuntimeEnvironment.getApplication()
        // A phone with the Play store (its billing answers unpaid); the app's billing manager is made again now that it is there.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.android.vending" })
        BillingManager.instance = null
        // A location that needs premium, besides the auto group.
        NodeListStore(app).store().save(NodeList(0x3f, NodeGroup(1, "Auto Location", "", "Auto", 1, listOf(1)),
            listOf(NodeGroup(4, "United States", "", "US", 1, listOf(1))), emptyList<Any>(),
            listOf(Node(1, 1, 12, "443", "", "", listOf("10.8.0.1"), "", 0, "127.0.0.1", "Local", "Local", "key", "sni", 0)), 0))
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ScreenViews.idle()
        ScreenViews.tap(root, "Get started")
    }

    @After
    fun tearDown() {
        ScreenViews.stopApi(server)
        BillingManager.instance = null
        BillingClient.store = BillingClient.UNPAID
        OrderPollTiming.intervalMs = 3000L
        OrderPollTiming.timeoutMs = 300000L
    }

    private fun shows(text: String) = ScreenViews.find(root, text) != null

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what: " + ScreenViews.texts(root), System.currentTimeMillis() < deadline)
            // The order poller waits with delay() on the main looper, whose clock moves only when told.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            Thread.sleep(5)
        }
    }

    private fun openPlans() {
        ScreenViews.tap(root, "Account")
        ScreenViews.tap(root, "Premium plans")
        waitFor("the products") { shows("Premium 1 month: 3.99 USD") }
    }

    /** Taps the product and waits for its order; the order number. */
    private fun order(product: String): String {
        ScreenViews.tap(root, product)
        waitFor("the order") { shows("The payment page is open in your browser.") }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        val orderNo = opened.data!!.lastPathSegment!!
        assertTrue(shows("Waiting for the payment of order $orderNo"))
        assertEquals(orderNo, PreferenceWriter.getString("pending_order_no"))
        return orderNo
    }

    @Test
    fun thePremiumGateOpensThePlans() {
        ScreenViews.tap(root, "Locations")
        waitFor("the locations") { shows("United States") }
        ScreenViews.tap(root, "United States")
        assertEquals("Premium is required for this location", ShadowToast.getTextOfLatestToast())
        waitFor("the products") { shows("Premium 12 months: 29.99 USD") }
        assertTrue(shows("Premium plans"))
        ScreenViews.tap(root, "Back")
        assertEquals(NodeSelectScreen.INSTANCE, RootContent.navigator.current())
    }

    @Test
    fun theAccountScreenOpensThePlansAndAPlayPurchaseEndsUnpaidOrPaid() {
        openPlans()
        for (plan in listOf("Premium 1 month (Google Play): 3.99 USD", "Premium 12 months (Google Play): 29.99 USD",
                "Premium 12 months: 29.99 USD")) {
            assertTrue(plan, shows(plan))
        }
        ScreenViews.tap(root, "Premium 12 months (Google Play): 29.99 USD")
        assertTrue(shows("Google Play: no payment was made."))
        assertFalse(BillingManager.instance!!.subscriptionStatus.value.isActive)
        // Paid this time (the test's store), with a token the stand-in accepts: the success dialog and a premium home.
        BillingClient.store = BillingClient.Store { client, _, _ -> client.listener.onPurchasesUpdated(BillingResult(BillingClient.BillingResponseCode.OK, ""),
            listOf(Purchase(Purchase.PurchaseState.PURCHASED, false, "token-1", listOf("vip_year"), true))) }
        ScreenViews.testCall(server, "/test/play/accept", "{\"purchase_token\":\"token-1\",\"product_id\":\"vip_year\"}")
        ScreenViews.tap(root, "Premium 12 months (Google Play): 29.99 USD")
        waitFor("the success dialog") { shows("Payment successful") }
        ScreenViews.tap(root, "Skip")
        ScreenViews.tap(root, "Back")
        assertTrue(shows("Premium plans") && shows("Log in"))
        ScreenViews.tap(root, "Back")
        waitFor("the membership") { shows("Premium") }
    }

    @Test
    fun anOrderConfirmedAtTheStandInShowsTheSuccessDialog() {
        openPlans()
        val orderNo = order("Premium 1 month: 3.99 USD")
        assertFalse(shows("Payment successful"))
        ScreenViews.testCall(server, "/test/order/confirm", "{\"order_no\":\"$orderNo\"}")
        waitFor("the success dialog") { shows("Payment successful") }
        assertFalse(shows("Waiting for the payment of order $orderNo"))
        assertEquals("", PreferenceWriter.getString("pending_order_no"))
        ScreenViews.tap(root, "Skip")
        assertFalse(shows("Payment successful"))
        // The device info is fetched again: the home shows the membership the order bought.
        ScreenViews.tap(root, "Back")
        ScreenViews.tap(root, "Back")
        waitFor("the membership") { shows("Premium") }
    }

    @Test
    fun aFailedOrAnUnknownOrderShowsItsFailure() {
        openPlans()
        val orderNo = order("Premium 12 months: 29.99 USD")
        ScreenViews.testCall(server, "/test/order/fail", "{\"order_no\":\"$orderNo\"}")
        waitFor("the failure") { shows("The payment failed.") }
        assertFalse(shows("Payment successful"))
        // A link naming an order the server does not know: polled until it gives up.
        OrderPollTiming.timeoutMs = 300L
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://pay.example/app/client/pay_callback?order_no=NOPE")))
        ScreenViews.idle()
        waitFor("the time-out") { shows("The payment timed out.") }
        assertFalse(shows("Payment successful"))
    }

    @Test
    fun thePayCallbackLinkShowsItsOrderAndItsOutcome() {
        // An order made before the app was left for the payment page; its return link starts the app.
        val orderNo = kotlinx.coroutines.runBlocking { createThirdOrder("vip_month", "dukpay") }.getOrThrow().orderNo
        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://pay.example/app/client/pay_callback?order_no=$orderNo"))).setup()
        ScreenViews.idle()
        assertEquals(orderNo, PreferenceWriter.getString("pending_order_no"))
        waitFor("the waiting order") { shows("Waiting for the payment of order $orderNo") }
        ScreenViews.testCall(server, "/test/order/confirm", "{\"order_no\":\"$orderNo\"}")
        waitFor("the success dialog") { shows("Payment successful") }
    }
}
