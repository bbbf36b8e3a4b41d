/*
 * Runs suspend work for login, ordering, session settings and UI timing. The class is a suspend
 * function object: invoking it starts cancelLogin for the stored view model and code as an
 * unintercepted coroutine on the caller's completion. The companion helpers fall into three
 * groups. Network calls post a parameter map and decode a response envelope into a Result. Loops
 * drain channels or collect flows until cancelled or a count runs out. Small adapters forward to a
 * controller, animator or handler.
 */
package unnamed

import android.app.Application
import android.os.Build
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import com.dorravia.app.R
import com.dorravia.app.data.model.CreateThirdOrderResponse
import com.dorravia.app.data.model.LoginResponse
import com.dorravia.app.network.ApiResponseEnvelope
import com.dorravia.app.service.TelegramLoginService
import com.dorravia.app.viewmodel.TelegramLoginViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * Case 17 cancels a Telegram login (TelegramLoginViewModel's cancel); the companion holds the
 * store code's suspend helpers.
 */
class CoroutineStateMachine(
    private val code: String,
    private val viewModel: TelegramLoginViewModel,
    private val continuation: Continuation<*>?,
    private val case: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * startCoroutineUninterceptedOrReturn runs cancelLogin on the caller's thread, so this returns
     * the suspension marker if cancelLogin suspends, otherwise its Unit result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { cancelLogin(viewModel, code) }).startCoroutineUninterceptedOrReturn(completion)

companion object {

    // Each pass suspends in receive until an item arrives, so the loop ends only when the scope
    // stops being active or receive or process throws.
    suspend fun sessionJobLoop(job: TelegramSessionJob, scope: CoroutineScope) {
        try {
            while (scope.coroutineContext.isActive) {
                val item = job.channel.receive()
                // Both pixel values are recomputed for every item, so a density change applies
                // from the next item on.
                val step = job.density.toPixels(6f)
                val spacing = job.density.toPixels(1f)
                job.process(job.controller, item, step, spacing)
            }
        } finally {
            // Clearing activeLoop in finally happens on every exit: normal end, cancellation or an
            // exception.
            job.activeLoop = null
        }
    }

    // Succeeds only for HTTP 200 with envelope code 0 and non-null data. For example, HTTP 500
    // becomes a failure with message "Create third order failed: HTTP 500". A failed post passes
    // through mapCatching unchanged.
    suspend fun decode(
        productId: String,
        request: ThirdOrderRequest
    ): Result<CreateThirdOrderResponse> {
        AppLogger.log(
            LogLevel.INFO,
            "NetworkManager",
            "Starting to create third order"
        )

        val params = mapOf(
            "product_id" to productId,
            "payment_method" to request.paymentMethodName
        )

        return ApiClient.postParams("/v1/dukpay/order", params).mapCatching { result ->
            if (result.code == 200) {
                AppLogger.log(
                    LogLevel.INFO,
                    "NetworkManager",
                    "Create third order successful"
                )

                // mapCatching turns a decoding exception thrown here into a failed Result rather
                // than letting it escape.
                val response = ResponseJson.json.decode(
                    ResponseJson.prepare(result.body),
                    ApiResponseEnvelope.serializer(CreateThirdOrderResponse.serializer())
                )
                val data = response.data
                if (response.code == 0 && data != null) {
                    AppLogger.log(
                        LogLevel.INFO,
                        "NetworkManager",
                        "Create third order response parsed successfully\n" +
                                "Data: $data"
                    )
                    data
                } else {
                    // A 200 whose envelope has a non-zero code or null data becomes a failure
                    // through this exception.
                    throw IllegalStateException("Failed to parse create third order response")
                }
            } else {
                val message = "Create third order failed: HTTP ${result.code}"
                AppLogger.log(LogLevel.ERROR, "NetworkManager", message)
                throw IllegalStateException(message)
            }
        }
    }

    suspend fun login(email: String, password: String): Result<Boolean> {
        AppLogger.log(
            LogLevel.INFO,
            "NetworkManager",
            "Starting login"
        )

        val params = mapOf(
            "email" to email,
            "password" to password
        )

        // Any HTTP 200 yields success with true. The token is saved only when the envelope code is
        // 0 and data is non-null, so a 200 with a non-zero code reports true without storing a
        // token.
        return ApiClient.postParams("/v1/account/login", params).mapCatching { result ->
            if (result.code == 200) {
                AppLogger.log(
                    LogLevel.INFO,
                    "NetworkManager",
                    "Login successful"
                )

                // 解析响应以获取 token
                val response = ResponseJson.json.decode(
                    ResponseJson.prepare(result.body),
                    ApiResponseEnvelope.serializer(LoginResponse.serializer())
                )

                val data = response.data
                if (response.code == 0 && data != null) {
                    val token = data.accountToken
                    SessionPrefs.saveToken(token)
                }

                true
            } else {
                // Non-200 statuses are logged and thrown so that mapCatching reports them as a
                // failed Result.
                val message = "Login failed: HTTP ${result.code}"
                AppLogger.log(LogLevel.ERROR, "NetworkManager", message)
                throw IllegalStateException(message)
            }
        }
    }

    suspend fun awaitUserInput(request: UserInputRequest, handler: suspend (Any?) -> Unit) {
        // Suspends for as long as the controller's scroll call does, running handler under
        // UserInput priority.
        request.controller.scroll(InputPriority.UserInput, handler)
    }

    /**
     * Runs a companion task alongside [source] and cancels it once [source] has produced its value.
     */
    suspend fun runChildWithTimeout(scope: CoroutineScope, source: AwaitableSource): Any? {
        val n = scope.launch(block = CompanionTask(2, null))
        try {
            return source.awaitValue()
        } finally {
            // Cancelling in finally also covers awaitValue throwing or the caller being cancelled,
            // so the companion task is not left running after this call exits.
            n.cancel()
        }
    }

    // A null classifier returns null without calling block; otherwise block's result is returned.
    suspend inline fun classifyText(
        textClassifier: TextClassifier?,
        crossinline block: suspend (TextClassifier) -> Any?,
    ): Any? = textClassifier?.let { block(it) }

    suspend fun fetchSettings(
        settings: JSONObject,
        fetcher: SessionConfigFetcher,
    ) {
        Log.d("FirebaseSessions", "Fetched settings: $settings")

        var sessionSamplingRate: Double? = null
        var sessionRestartTimeout: Int? = null
        var sessionEnabled: Boolean? = null
        var sessionCacheDuration: Int? = null

        // Every key is optional. A field missing from app_quality, or app_quality missing
        // entirely, leaves that setting null.
        if (settings.has("app_quality")) {
            val samplingRateObj = settings.get("app_quality") as JSONObject
            // Values read before a JSONException keep what was read, and the rest stay null,
            // because the catch only logs.
            try {
                if (samplingRateObj.has("sessions_enabled")) {
                    sessionEnabled = samplingRateObj.get("sessions_enabled") as Boolean
                }
                if (samplingRateObj.has("sampling_rate")) {
                    sessionSamplingRate = samplingRateObj.get("sampling_rate") as Double
                }
                if (samplingRateObj.has("session_timeout_seconds")) {
                    sessionRestartTimeout = samplingRateObj.get("session_timeout_seconds") as Int
                }
                if (samplingRateObj.has("cache_duration")) {
                    sessionCacheDuration = samplingRateObj.get("cache_duration") as Int
                }
            } catch (e: JSONException) {
                Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
            }
        }

        // Only the cache duration gets a fallback, defaultCacheDuration. The timestamp records
        // when this settings object was built.
        val updatedSettings = SessionSettings(
            sessionEnabled,
            sessionSamplingRate,
            sessionRestartTimeout,
            sessionCacheDuration ?: SessionConfigFetcher.defaultCacheDuration,
            TimeSource.now().millis,
        )
        fetcher.cache.update(updatedSettings)
    }

    suspend fun trackSessions(tracker: SessionTracker, scope: CoroutineScope): Nothing {
        // The Nothing return type means collecting the state flow never completes normally and
        // ends only by an exception such as cancellation.
        tracker.state.flow.collect(ForwardingCollector(8, tracker, scope))
    }

    /**
     * Mirrors a movement to the node's controller; a reversed delta is applied with both axes negated.
     */
    suspend fun applyDelta(delta: DirectedDelta, node: ScrollNode) {
        val sign = if (delta.reversed) -1f else 1f
        val packed = delta.offset
        // The offset packs two floats: x in the high 32 bits, y in the low 32 bits.
        val x = Float.fromBits((packed shr 32).toInt()) * sign
        // Example: x 2.0 and y -3.0 with reversed set become x -2.0 and y 3.0, repacked in the
        // same layout.
        val y = Float.fromBits((packed and 0xffffffffL).toInt()) * sign
        // Masking y's bits to the low 32 stops a negative y from sign-extending over x's high
        // bits.
        val result = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        node.controller.applyOffset(result, false)
    }

    suspend fun ForegroundSessionUpdater.applyForegroundUpdate(event: ForegroundEvent) {
        // A new session is created only when store.update throws; a successful update returns
        // without any of the steps below.
        try {
            store.update(StoreUpdate(this, null, 1))
        } catch (e: Exception) {
            Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: ${e.message}")
            // If the event needs no new session, the failure is only logged.
            if (!isNewSessionNeeded(event)) {
                return
            }
            val session = sessionGenerator.generate(event.session)
            currentEvent = event.copy(session, null)
            val reporter = eventReporter
            // The report runs in a scope built from the reporter's background context, not in the
            // caller's scope.
            CoroutineScope(reporter.backgroundContext).launch(block = ReportSessionTask(reporter, session, null))
            updateSession(session.id, SettingsFlow.FALLBACK)
        }
    }

    /**
     * Hands items from the consumer's channel to its action until the remaining count reaches zero.
     */
    suspend fun drainChannel(consumer: ChannelConsumer) {
        // Requires a positive count, else check throws IllegalStateException; the do-while then
        // handles at least one item.
        check(consumer.remaining.count.get() > 0)
        do {
            // ensureActive throws CancellationException before each receive once the scope is
            // cancelled.
            consumer.scope.coroutineContext.ensureActive()
            // The action is read again on every pass, so a replaced action applies from the next
            // item. Example: a count of 3 receives and handles three items.
            val action = consumer.action
            val item = consumer.channel.receive()
            action(item)
        } while (consumer.remaining.count.decrementAndGet() != 0)
    }

    suspend fun StateSource.collectFlow(collector: ItemCollector): Nothing {
        // Each call wraps the collector with a fresh ValueHolder, so no tracked value carries over
        // between collections.
        collect(TrackingCollector(ValueHolder(), collector))
    }

    suspend fun collectSource(source: FlowSource, emitter: FlowEmitter) {
        source.collect(EmitterCollector(emitter, 1))
    }

    suspend fun ProgressAnimator.animateFloat(spec: RawAnimationSpec) {
        animator.animateTo(0f, spec)
    }

    suspend fun ItemCollector.emitToDice(value: Any?) {
        emit(value)
    }

    suspend fun lockWithTimeout(login: LoginCanceller, s: String) {
        // Only forwards s to handle; no timeout is applied here.
        login.handle(s)
    }

    suspend fun awaitSessionHandle(holder: Job, scopeArg: ScopeArgument) {
        // join waits until the job finishes, including by cancellation, before complete runs.
        holder.join()
        scopeArg.complete()
    }

    suspend fun dispatchRequest(host: RequestHost, request: RequestPayload): Any? =
        host.handler.handle(request)

    suspend fun cancelLogin(model: TelegramLoginViewModel, code: String) {

        AppLogger.log(
            LogLevel.INFO,
            "TelegramLoginViewModel",
            "Cancelling login for code: $code"
        )

        // Whatever the outcome, the local cleanup below still runs; a failure is only logged.
        val result = cancelTelegramLogin(code)
        result.onSuccess {
            AppLogger.log(
                LogLevel.INFO,
                "TelegramLoginViewModel",
                "Login cancelled successfully"
            )
        }.onFailure {
            AppLogger.log(
                LogLevel.ERROR,
                "TelegramLoginViewModel",
                "Failed to cancel login: ${it.message}"
            )
        }

        // The safe call makes this a no-op when no login job is running.
        model.loginJob?.cancel()

        val app: Application = model.application
        LoginServiceCompanion.stop(app)

        model.pendingCode = null
        // The idle state is set last, after the job, service and pending code are cleared.
        model.loginState.value = LoginIdleState
    }

    /**
     * Waits for the timer's duration, shortened or lengthened by the accessibility recommendation
     * where available, and then dismisses it if nobody has resumed it yet.
     */
    suspend fun notification(
        notification: AutoDismissTimer?,
        access: LoginJobHandle?
    ) {
        if (notification == null) {
            return
        }

        // Ordinal 0 waits 4000 ms, 1 waits 10000 ms, and 2 means no automatic dismissal.
        val duration = when (notification.data.duration.ordinal) {
            0 -> 4000L
            1 -> 10000L
            2 -> Long.MAX_VALUE
            else -> throw NoWhenBranchMatchedException()
        }

        var waitControlFlowFine = Long.MAX_VALUE
        if (access != null) {
            // access must be an AccessibilityHolder, or this cast throws ClassCastException.
            val manager = (access as AccessibilityHolder).manager
            // The recommendation is asked only on API 29 and up for durations that fit in an Int.
            // Example: 4000 ms with a recommended 8000 waits 8000 ms. An Int.MAX_VALUE answer
            // keeps Long.MAX_VALUE.
            if (duration < Int.MAX_VALUE && Build.VERSION.SDK_INT >= 29) {
                // 3: the content holds both icons and text
                val recommended = AccessibilityApi29.recommendedTimeout(manager, duration.toInt(), 3)
                if (recommended != Int.MAX_VALUE) {
                    waitControlFlowFine = recommended.toLong()
                }
            } else {
                waitControlFlowFine = duration
            }
        } else {
            waitControlFlowFine = duration
        }

        // delay(Long.MAX_VALUE) in effect suspends until the coroutine is cancelled.
        delay(waitControlFlowFine)
        val continuation = notification.continuation
        // Resuming only while active avoids resuming a continuation already resumed or cancelled,
        // which would throw.
        if (continuation.isActive) {
            continuation.resume(DismissResult.Dismissed)
        }
    }

    /**
     * Runs the composition work and afterwards clears the view's composition context tag if it still
     * points at this disposer.
     */
    suspend fun CompositionDisposer.renderCompose(rendered: View) {
        try {
            withContext(runContext, RecomposeLoop(2, null, 3))
        } finally {
            // The tag is cleared only while it still points at this disposer, so a context
            // installed by another disposer in the meantime stays in place.
            if (ViewCompositionContext.get(rendered) == this) {
                rendered.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }
}
}
