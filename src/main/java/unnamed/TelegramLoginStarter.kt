package unnamed

import android.app.Application
import com.dorravia.app.viewmodel.TelegramLoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The quick login screen's Telegram button (QuickLoginView.telegramStarter): enters the Telegram
 * login the way its screen does (StartupTask case 6, which starts the login through CoroutineBlock
 * case 21) and runs the screen's effect (TelegramLoginEffect case 1) on every login state, so the
 * screen learns of the success and onLoggedIn runs once the token is stored.
 */
class TelegramLoginStarter : ActionCallback {

    override fun invoke(onLoggedIn: Any?): Any {
        val vm = viewModel((AppContextHolder.context.applicationContext) as Application)
        val scope = Coroutines.viewModelScope(vm)
        // The login block (SuspendBlock case 28) opens the bot link itself, so the effect starts
        // with the link marked as opened and does not open it a second time.
        val linkOpened = MutableStateHolder<Any?>(true)
        watcher?.cancel()
        // Each login starts from a fresh state, so an earlier login's outcome is not taken for this one's.
        vm.loginState.value = LoginIdleState
        watcher = scope.launch {
            vm.loginState.collect { state ->
                val shown = MutableStateHolder<Any?>(state)
                @Suppress("UNCHECKED_CAST")
                val effect = TelegramLoginEffect(linkOpened, vm, vm.application, onLoggedIn as Supplier, shown, null)
                    as suspend CoroutineScope.() -> Unit
                launch(start = CoroutineStart.UNDISPATCHED, block = effect)
            }
        }
        CoroutineUtils.launch(scope, null, StartupTask(vm, null, 6), 3)
        return Unit
    }

    companion object {
        /** The login screen's view model: one per process, made on first use. */
        @JvmField @Volatile var viewModel: TelegramLoginViewModel? = null

        /** The collection that feeds the screen's effect; a new start replaces it. */
        @Volatile private var watcher: Job? = null

        @JvmStatic
        @Synchronized
        fun viewModel(app: Application): TelegramLoginViewModel =
            viewModel ?: TelegramLoginViewModel(app).also { viewModel = it }
    }
}
