package unnamed;

import android.content.Context;

import com.dorravia.app.R;
import com.dorravia.app.data.model.NodeList;

/**
 * Shows one AppScreen with the same composables, handlers and NavigationAction kinds as
 * RootScreenContent, for as long as RootScreenContent (which needs NodeSelectionViewModel,
 * NodeSelectionHandler, StateAction, ActionDispatcher and ActivityResultBridge) does not compile.
 * The welcome button does what ActionDispatcher kind 14 does.
 */
public final class ScreenSwitch implements FunctionType {
    public final SessionHandle navigator;
    public final Context context;
    public final MutableStateHolder stateA;
    public final AnimatedValue scope;

    public ScreenSwitch(SessionHandle navigator, Context context, MutableStateHolder stateA, AnimatedValue scope) {
        this.navigator = navigator;
        this.context = context;
        this.stateA = stateA;
        this.scope = scope;
    }

    private Supplier nav(int kind) {
        return new NavigationAction(navigator, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object screenArg, Object composerArg, Object changed) {
        AppScreen screen = (AppScreen) screenArg;
        UiComposer composer = (UiComposer) composerArg;
        composer.startGroup(screen.route.hashCode());
        if (screen instanceof HomeScreen) {
            ArgumentCaster.scaffold(Modifiers.screen, null,
                    UiUtils.rememberSnapshotState(-2105936809, new SwitchLambda(15, screen, navigator), composer), null,
                    null, 0, ColorAlpha.clear, 0L, null,
                    new MainContent(screen, null, null, navigator, null, null, null, context, null, null, 0), composer,
                    0, 0);
        } else if (screen instanceof WelcomeScreen) {
            ActionCallback onContinue = selected -> {
                // ActionDispatcher kind 14.
                stateA.setValue(selected);
                Object pending = scope.getValue();
                navigator.updateState(SessionState.INSTANCE, false, true);
                navigator.updateState(pending == null ? SessionState.INSTANCE : PendingState.INSTANCE, true, false);
                return UnitObject.INSTANCE;
            };
            ColorConverter.welcome(null, AppUtils.getStringResource(R.string.app_name, composer), null,
                    AppFlags.get().connected, AppFlags.get().premium, onContinue, composer, 0);
        } else if (screen instanceof LoginScreen) {
            Dispatch.login(Modifiers.screen, new LoginHandler(context, string(R.string.login_success, composer), navigator,
                    null, string(R.string.login_failed, composer)), nav(11), nav(12), nav(13), composer, 6);
        } else if (screen instanceof QuickLoginScreen) {
            QuickLoginView.render(new FastestSupplier(context, string(R.string.login_success, composer), navigator, null, 2),
                    nav(14), nav(15), Modifiers.screen, composer, 3072);
        } else if (screen instanceof SignupScreen) {
            SignupView.render(new SignupHandler(context, string(R.string.signup_success, composer), navigator, null,
                    string(R.string.signup_failed, composer), 2), nav(0), nav(1), Modifiers.screen, composer, 3072);
        } else if (screen instanceof ResetPasswordScreen) {
            Scopes.resetPassword(new ResetPasswordHandler(context, string(R.string.reset_password_success, composer),
                    navigator, string(R.string.reset_password_failed, composer), 7), nav(2), nav(3), Modifiers.screen,
                    composer, 3072);
        } else if (screen instanceof MessageScreen) {
            MessageView.render(navigator.message.getValue(), nav(4), nav(5), Modifiers.screen, composer, 3072);
        } else if (screen instanceof NodeSettingsScreen) {
            FlowUtils.nodeSettings(null, null, nav(6), nav(7), composer, 0);
        } else if (screen instanceof NodeSelectScreen) {
            UiUtils.NodeListScreen(nav(8), group -> UnitObject.INSTANCE, nav(9), null, NodeList.defaults, null,
                    R.string.node_select_title, Modifiers.screen, composer, 0, 0);
        } else if (screen instanceof AccountScreen) {
            FlowUtils.account(null, new AccountAction(navigator, 0), nav(10), Modifiers.screen, composer, 3072);
        } else {
            composer.endGroup(false);
            ErrorUtils.noWhenBranchMatched();
            return null;
        }
        composer.endGroup(false);
        return UnitObject.INSTANCE;
    }

    private static String string(int id, UiComposer composer) {
        return AppUtils.getStringResource(id, composer);
    }
}
