/*
 * Coroutine body for two effects selected by state. State 0 launches two child coroutines in the
 * scope it runs in, and state 1 reacts to the current state of a Telegram login screen. create
 * copies the captured fields into a fresh instance bound to a continuation, invoke builds that
 * instance and runs invokeSuspend, and invokeSuspend does the work. In state 1, scope holds a flag
 * for whether Telegram was already opened and launcher holds the login state. A pending or polling
 * state opens the login URL while the flag is false, success calls onLoggedIn, and failure or
 * cancellation are only logged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.dorravia.app.viewmodel.TelegramLoginViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class TelegramLoginEffect extends BaseContinuation implements ComposableContent {
    /**
     * Picks the branch in create, invoke and invokeSuspend; it is 0 or 1 depending on the
     * constructor used.
     */
    public final int state;
    /**
     * The meaning of model, context, onLoggedIn and launcher depends on state. For 0 they hold the
     * effect source, target, handler and listener; for 1 they hold the view model, Context,
     * success callback and login state holder.
     */
    public final Object model;
    public final Object context;
    public final Supplier onLoggedIn;
    public final Object launcher;
    /**
     * For state 0 this is the coroutine scope given to create; for state 1 it is the opened-flag
     * state holder.
     */
    public Object scope;

    public TelegramLoginEffect(EffectSource source, EffectTarget target, EffectHandler handler, EffectListener listener, Continuation jt) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, jt);
        this.state = 0;
        this.model = source;
        this.context = target;
        this.onLoggedIn = handler;
        this.launcher = listener;
    }

    public TelegramLoginEffect(MutableStateHolder dy, TelegramLoginViewModel telegramLoginViewModel, Context context, Supplier se, MutableStateHolder dy2, Continuation jt) {
        super(2, jt);
        this.state = 1;
        this.scope = dy;
        this.model = telegramLoginViewModel;
        this.context = context;
        this.onLoggedIn = se;
        this.launcher = dy2;
    }

    @Override
    public final Continuation create(Object value, Continuation jt) {
        int i = this.state;
        Object launcher = this.launcher;
        Object context = this.context;
        Object model = this.model;
        switch (i) {
            case 0:
                EffectSource source = (EffectSource) model;
                TelegramLoginEffect effect = new TelegramLoginEffect(source, (EffectTarget) context, (EffectHandler) this.onLoggedIn, (EffectListener) launcher, jt);
                // State 0 keeps the value passed to create, the coroutine scope, so invokeSuspend
                // can launch into it.
                effect.scope = value;
                return effect;
            default:
                // State 1 copies every captured field, including scope, and ignores value.
                return new TelegramLoginEffect((MutableStateHolder) this.scope, (TelegramLoginViewModel) model, (Context) context, this.onLoggedIn, (MutableStateHolder) launcher, jt);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.state;
        kotlin.Unit Unit = kotlin.Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) first;
        Continuation jt = (Continuation) second;
        switch (i) {
            case 0:
                // State 0 returns whatever invokeSuspend returns, which is the result of the
                // second launch; state 1 returns Unit.
                return ((TelegramLoginEffect) create(coroutineScope, jt)).invokeSuspend(Unit);
            default:
                TelegramLoginEffect effect = (TelegramLoginEffect) create(coroutineScope, jt);
                kotlin.Unit Unit2 = kotlin.Unit.INSTANCE;
                effect.invokeSuspend(Unit2);
                return Unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.state;
        Supplier onLoggedIn = this.onLoggedIn;
        Object launcher = this.launcher;
        Object context = this.context;
        switch (i) {
            case 0:
                // A failed resume result is rethrown before any work starts.
                ResultHelper.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                EffectSource source = (EffectSource) this.model;
                // Both child coroutines are started in the same scope. The first gets the source,
                // target and handler, the second the source and listener.
                CoroutineUtils.launch(coroutineScope, null, new ApplyEffect(source, (EffectTarget) context, (EffectHandler) onLoggedIn, null, 4), 3);
                return CoroutineUtils.launch(coroutineScope, null, new ViewUpdate(source, (EffectListener) launcher, null, 10), 3);
            default:
                ResultHelper.throwOnFailure(result);
                AnimatedValue snapshotMutableState = (MutableStateHolder) launcher;
                // Logs the simple class name of the current login state, for example
                // PendingLoginState.
                String message = StringFormatter.concat("State changed to: ", KotlinReflection.kotlinClass(((LoginState) snapshotMutableState.getValue()).getClass()).getSimpleName());
                Object logger = AppLoggerAlias.INSTANCE;
                AppLoggerAlias.log(LogLevel.INFO, "TelegramLoginScreen", message);
                LoginState loginState2 = (LoginState) snapshotMutableState.getValue();
                if (loginState2 instanceof PendingLoginState) {
                    // While the opened flag is true, later runs in the pending state do not open
                    // Telegram again.
                    if (!((Boolean) ((MutableStateHolder) this.scope).getValue()).booleanValue()) {
                        String url = TelegramLoginViewModel.buildLoginUrl(((PendingLoginState) loginState2).code);
                        AppLoggerAlias.log(LogLevel.INFO, "TelegramLoginScreen", "Opening Telegram with URL: ".concat(url));
                        // The flag is set only after startActivity returns, so a failed launch
                        // leaves it false and a later run may try again.
                        try {
                            ((Context) this.context).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            ((MutableStateHolder) this.scope).setValue(Boolean.TRUE);
                        } catch (Exception e) {
                            // Any launch exception is logged and shown in a short toast (duration
                            // 0), and the flag stays unchanged.
                            String error = StringFormatter.concat("Failed to open Telegram: ", e.getMessage());
                            Object errorLogger = AppLoggerAlias.INSTANCE;
                            AppLoggerAlias.log(LogLevel.ERROR, "TelegramLoginScreen", error);
                            Toast.makeText((Context) this.context, "Failed to open Telegram", 0).show();
                        }
                    }
                } else if (loginState2 instanceof PollingLoginState) {
                    // The polling state follows the same open-once logic, with its own code and
                    // log text.
                    if (!((Boolean) ((MutableStateHolder) this.scope).getValue()).booleanValue()) {
                        String pollingUrl = TelegramLoginViewModel.buildLoginUrl(((PollingLoginState) loginState2).code);
                        AppLoggerAlias.log(LogLevel.INFO, "TelegramLoginScreen", "Opening Telegram from Polling state with URL: ".concat(pollingUrl));
                        try {
                            ((Context) this.context).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(pollingUrl)));
                            ((MutableStateHolder) this.scope).setValue(Boolean.TRUE);
                        } catch (Exception e2) {
                            String error2 = StringFormatter.concat("Failed to open Telegram: ", e2.getMessage());
                            Object errorLogger = AppLoggerAlias.INSTANCE;
                            AppLoggerAlias.log(LogLevel.ERROR, "TelegramLoginScreen", error2);
                            Toast.makeText((Context) this.context, "Failed to open Telegram", 0).show();
                        }
                    }
                } else if (loginState2 instanceof LoginSuccessState) {
                    AppLoggerAlias.log(LogLevel.INFO, "TelegramLoginScreen", "Login successful");
                    // Success logs and invokes the callback; the opened flag is left as it is.
                    onLoggedIn.invoke();
                } else if (loginState2 instanceof LoginFailedState) {
                    // Failure and cancellation are only logged, and a state matching no branch
                    // does nothing.
                    AppLoggerAlias.log(LogLevel.ERROR, "TelegramLoginScreen", "Login error: ".concat(((LoginFailedState) loginState2).message));
                } else if (loginState2 instanceof LoginCancelledState) {
                    AppLoggerAlias.log(LogLevel.INFO, "TelegramLoginScreen", "Login cancelled");
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
