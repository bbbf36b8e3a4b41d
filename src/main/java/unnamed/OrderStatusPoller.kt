/*
 * Polls a payment order's status in a loop until the view model's polling flag is cleared or a
 * timeout measured from startTime passes, and reports the outcome through onResult. On each pass
 * poll fetches the status and hands it to handleStatus. handleStatus either keeps polling or ends
 * it: it clears the flag and order number, removes the stored pending order key, then calls
 * onResult. The loop and handleStatus share the view model's polling flag, so clearing it anywhere
 * stops the loop after the current pass.
 */
package unnamed

import android.util.Log
import com.dorravia.app.data.model.ThirdOrderStatusResponse
import kotlinx.coroutines.delay

class OrderStatusPoller(
    private val orderNo: String,
    private val viewModel: SubscriptionViewModel,
    private val startTime: Long,
    private val onResult: (PaymentResult) -> Unit
) {
    companion object {
        private const val TAG = "SubscriptionViewModel"
        private val POLLING_INTERVAL_MS get() = OrderPollTiming.intervalMs  // 3秒轮询一次
        private val POLLING_TIMEOUT_MS get() = OrderPollTiming.timeoutMs  // 5分钟超时
    }

    suspend fun poll() {
        Log.d(TAG, "Starting order polling for orderNo: $orderNo")

        // The flag is read again on every pass, so a terminal status from handleStatus or a write
        // from elsewhere ends the loop.
        while (viewModel.polling.value) {
            val elapsed = System.currentTimeMillis() - startTime
            // Elapsed time counts from startTime, not from when poll began, so a poller resumed
            // for an older order can time out on its first pass. For example, with a 300000 ms
            // timeout and startTime 301000 ms ago, the loop stops before any fetch.
            if (elapsed > POLLING_TIMEOUT_MS) {
                Log.e(TAG, "Order polling timeout after ${elapsed}ms")
                viewModel.polling.value = false
                viewModel.orderNo.value = null
                PreferenceWriter.remove("pending_order_no")
                // The timeout path passes true to PaymentFailed, while the failed-status path
                // passes false.
                onResult(PaymentFailed(true))
                Log.d(TAG, "Order polling stopped")
                return
            }

            // Failed results and thrown exceptions are only logged, and polling goes on after the
            // next interval.
            try {
                fetchOrderStatus(orderNo)
                    .onSuccess { status -> handleStatus(status) }
                    .onFailure { e ->
                        Log.e(TAG, "Failed to query order status: ${e.message}")
                    }
            } catch (e: Exception) {
                Log.e(TAG, "Exception during order polling", e)
            }

            // Skips the wait once handleStatus has cleared the flag, so poll returns as soon as a
            // final result arrives.
            if (viewModel.polling.value) {
                delay(POLLING_INTERVAL_MS)
            }
        }
        Log.d(TAG, "Order polling stopped")
    }

    private fun handleStatus(
        status: ThirdOrderStatusResponse
    ) {
        val state = status.status
        Log.d(TAG, "Order status: $state")

        when (state) {
            // This code leaves the flag set, so the loop keeps going.
            5 -> {
                Log.d(TAG, "Order still pending, continue polling...")
            }
            10 -> {
                Log.d(TAG, "Order payment successful")
                viewModel.polling.value = false
                viewModel.orderNo.value = null
                
                PreferenceWriter.remove("pending_order_no")

                // hasToken decides which flag is raised. With an empty token, subscribed becomes
                // true. Otherwise subscribed is set false and purchased true.
                val hasToken = AppContextHolder.getToken().isNotEmpty()
                viewModel.subscribed.value = !hasToken
                if (hasToken) {
                    viewModel.purchased.value = true
                }
                onResult(PaymentSuccess)
            }
            15 -> {
                Log.e(TAG, "Order payment failed")
                viewModel.polling.value = false
                viewModel.orderNo.value = null
                PreferenceWriter.remove("pending_order_no")
                onResult(PaymentFailed(false))
            }
            else -> {
                // Unrecognised codes keep the loop running until a terminal code arrives or the
                // timeout passes.
                Log.w(TAG, "Unknown order status: $state")
            }
        }
    }
}
