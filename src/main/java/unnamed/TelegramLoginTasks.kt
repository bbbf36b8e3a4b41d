package unnamed

import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dorravia.app.viewmodel.TelegramLoginViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** TelegramLoginViewModel's companion. */
class TelegramLoginViewModelCompanion

/**
 * Case 28 of TelegramLoginViewModel's login: asks the server for a login code, opens the bot's
 * link with it and starts the background polling.
 */
class SuspendBlock(
    private val viewModel: TelegramLoginViewModel,
    private val launchName: String?,
    private val continuation: Continuation<*>?,
    private val case: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val result = NetworkTaskCoroutine().telegramLogin()
        val code = result.getOrNull()?.code
        if (code == null) {
            val message = result.exceptionOrNull()?.message ?: "Login failed"
            viewModel.loginState.updateState(null, LoginFailedState(message))
            return
        }
        viewModel.pendingCode = code
        viewModel.loginState.updateState(null, PendingLoginState(code))
        val link = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(TelegramLoginViewModel.buildLoginUrl(code)))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { viewModel.application.startActivity(link) }.onFailure {
            AppLoggerAlias.log(LogLevel.WARNING, "TelegramLoginViewModel", "No app can open the login link: ${it.message}")
        }
        viewModel.startPolling(code)
    }
}

/**
 * Case 0 follows the app's lifecycle for TelegramLoginViewModel: when the app comes back to the
 * foreground it notes the time, so the login screen can tell a return from the bot.
 */
class StateObserver(private val viewModel: TelegramLoginViewModel, private val case: Int) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        if (!viewModel.isInitial) {
            viewModel.lastTimestamp = System.currentTimeMillis()
        }
        viewModel.isInitial = false
    }
}
