package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private fun toast(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()

private val uiScope get() = CoroutineScope(Dispatchers.Main)

/** After a log-in or sign-up: says how it went; on success refreshes the nodes and goes home. */
private fun showSignInOutcome(
    ok: Boolean, context: Context, successMessage: String, failedMessage: String, viewModel: Any?, navigator: SessionHandle,
) {
    if (ok) {
        toast(context, successMessage)
        (viewModel as? NodeSelectionViewModel)?.refreshAll()
        navigator.reset()
    } else {
        toast(context, failedMessage)
    }
}

/** The log-in button: (email, password) to CoroutineStateMachine.login; blank fields fail at once, success goes home. */
class LoginHandler(
    @JvmField val context: Context,
    @JvmField val successMessage: String,
    @JvmField val navigator: SessionHandle,
    @JvmField val viewModel: Any?,
    @JvmField val failedMessage: String,
) : ComposableContent {
    override fun invoke(email: Any?, password: Any?): Any {
        val e = (email as String?).orEmpty().trim()
        val p = (password as String?).orEmpty()
        if (e.isEmpty() || p.isEmpty()) {
            toast(context, failedMessage)
            return Unit
        }
        uiScope.launch {
            // CoroutineStateMachine.login is true for any HTTP 200 and saves the token only when the
            // reply's code is 0; a new token is what tells a login from a refused one.
            val before = AppContextHolder.accountToken()
            val loggedIn = CoroutineStateMachine.login(e, p).getOrDefault(false) &&
                AppContextHolder.accountToken().let { it.isNotEmpty() && it != before }
            showSignInOutcome(loggedIn, context, successMessage, failedMessage, viewModel, navigator)
        }
        return Unit
    }
}

/** The sign-up button: the email goes to requestSignup, which saves the token; success goes home. */
class SignupHandler(
    @JvmField val context: Context,
    @JvmField val successMessage: String,
    @JvmField val navigator: SessionHandle,
    @JvmField val viewModel: Any?,
    @JvmField val failedMessage: String,
    @JvmField val kind: Int,
) : ActionCallback {
    override fun invoke(email: Any?): Any {
        val e = (email as String?).orEmpty().trim()
        if (e.isEmpty()) {
            toast(context, failedMessage)
            return Unit
        }
        uiScope.launch {
            showSignInOutcome(requestSignup(e).isSuccess, context, successMessage, failedMessage, viewModel, navigator)
        }
        return Unit
    }
}

/** The reset button: the email goes to requestPasswordReset; the outcome shows on the message screen. */
class ResetPasswordHandler(
    @JvmField val context: Context,
    @JvmField val successMessage: String,
    @JvmField val navigator: SessionHandle,
    @JvmField val failedMessage: String,
    @JvmField val kind: Int,
) : ActionCallback {
    override fun invoke(email: Any?): Any {
        val e = (email as String?).orEmpty().trim()
        if (e.isEmpty()) {
            toast(context, failedMessage)
            return Unit
        }
        uiScope.launch {
            val text = if (requestPasswordReset(e).isSuccess) successMessage else failedMessage
            toast(context, text)
            navigator.showMessage(text)
        }
        return Unit
    }
}

/** Called when the quick (Telegram) log-in succeeded: says so, refreshes the device info and nodes, and goes home. */
class FastestSupplier(
    @JvmField val context: Context,
    @JvmField val successMessage: String,
    @JvmField val navigator: SessionHandle,
    @JvmField val viewModel: Any?,
    @JvmField val kind: Int,
) : Supplier {
    override fun invoke(): Any {
        showSignInOutcome(true, context, successMessage, successMessage, viewModel, navigator)
        return Unit
    }
}
