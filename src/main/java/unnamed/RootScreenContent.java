/*
 * Renders the root screen by switching on the runtime type of an AppScreen argument; the other two
 * arguments are a composer and a change bitmask. Each branch opens its own composer group, builds
 * or reuses remembered callbacks tied to the navigator, context or view state, and hands them to a
 * screen renderer before closing the group. A remembered value is rebuilt only when an input that
 * its branch checks has changed, or when nothing is stored yet. The captured fields are fixed at
 * construction and shared by all branches.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.dorravia.app.R;
import com.dorravia.app.VineApp;
import com.dorravia.app.data.model.DeviceInfo;
import com.dorravia.app.data.model.NodeGroup;
import com.dorravia.app.data.model.NodeList;

import kotlin.Unit;

public final class RootScreenContent implements FunctionType {
    /**
     * deviceInfo goes to the home content, the welcome screen and the node-select screen.
     */
    public final DeviceInfo deviceInfo;
    /**
     * scope goes only to the welcome dispatcher and is part of its change check.
     */
    public final AnimatedValue scope;
    /**
     * navigator is used by every branch, and most remembered actions are rebuilt only when it
     * changes.
     */
    public final SessionHandle navigator;
    public final Context context;
    /**
     * uiState is shared by the home, login, quick-login, signup, node-settings and node-select
     * branches.
     */
    public final NodeSelectionViewModel uiState;
    public final NodeList nodeList;
    /**
     * activity and viewModel are captured only for the node-select handler, and both are in its
     * change check.
     */
    public final ComponentActivity activity;
    public final ActivityResultBridge viewModel;
    public final int titleRes;
    /**
     * resources goes to the home content, and its text is the account screen text.
     */
    public final TextHolder resources;
    /**
     * callbacks, session, actions and nodeGroup feed only the home content.
     */
    public final ScreenCallbacks callbacks;
    public final UsageStats session;
    public final Supplier actions;
    public final NodeGroup nodeGroup;
    /**
     * stateA goes only to the welcome dispatcher. stateB and stateC go only to the node-select
     * handler.
     */
    public final MutableStateHolder stateA;
    /**
     * scopeB's current value is the message screen text, read each time that branch runs.
     */
    public final AnimatedValue scopeB;
    public final MutableStateHolder stateB;
    public final MutableStateHolder stateC;

    public RootScreenContent(DeviceInfo deviceInfo, AnimatedValue scope, SessionHandle navigator, Context context, NodeSelectionViewModel uiState, NodeList nodeListParam, ComponentActivity activity, ActivityResultBridge viewModel, int titleRes, TextHolder resources, ScreenCallbacks callbacks, UsageStats session, Supplier actions, NodeGroup nodeGroup, MutableStateHolder stateA, AnimatedValue scopeB, MutableStateHolder stateB, MutableStateHolder stateC) {
        this.deviceInfo = deviceInfo;
        this.scope = scope;
        this.navigator = navigator;
        this.context = context;
        this.uiState = uiState;
        this.nodeList = nodeListParam;
        this.activity = activity;
        this.viewModel = viewModel;
        this.titleRes = titleRes;
        this.resources = resources;
        this.callbacks = callbacks;
        this.session = session;
        this.actions = actions;
        this.nodeGroup = nodeGroup;
        this.stateA = stateA;
        this.scopeB = scopeB;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke(Object screenArg, Object composerArg, Object changedArg) {
        AppScreen screen = (AppScreen) screenArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 1 and 2 (mask 6) record whether screen's change state is already known. If neither
        // is set, the composer is asked: changed 0 with a changed screen becomes 4, and with an
        // unchanged screen becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(screen) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4. Example: changed 2 gives 2 & 19 = 2, not 18, so the
        // second argument is true; changed 18 gives 18, so it is false.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            if (screen instanceof HomeScreen) {
                // Each branch passes its own fixed integer to startGroup, so switching screen type
                // opens a different group.
                composer.startGroup(1364494302);
                UiModifier modifier = Modifiers.screen;
                long containerColor = ColorAlpha.clear;
                // Two snapshot-state lambdas go to scaffold, one built from a SwitchLambda over
                // screen and navigator, the other from MainContent over most captured fields.
                ArgumentCaster.scaffold(modifier, null, UiUtils.rememberSnapshotState(-2105936809, new SwitchLambda(15, screen, this.navigator), composer), null, null, 0, containerColor, 0L, null, UiUtils.rememberSnapshotState(2141794081, new MainContent(screen, this.callbacks, this.session, this.navigator, this.actions, this.deviceInfo, this.nodeGroup, this.context, this.resources, this.uiState, 0), composer), composer, 806879622, 442);
                composer.endGroup(false);
            } else if (screen instanceof WelcomeScreen) {
                composer.startGroup(1373404942);
                String appName = AppUtils.getStringResource(R.string.app_name, composer);
                VineApp.Companion.getClass();
                // connected and premium are read from AppFlags.get() each time this branch runs;
                // they are not remembered.
                boolean connected = AppFlags.get().connected;
                boolean premium = AppFlags.get().premium;
                AnimatedValue scope = this.scope;
                // Bitwise | is used rather than || so that every change check runs on each pass,
                // whatever the earlier results.
                boolean invalid = composer.changed(scope) | composer.changedInstance(this.navigator);
                // rememberedValue gives the stored value, or ComposerDefaults.EMPTY when none is
                // stored. Both cases are tested so the dispatcher is created on the first run.
                Object dispatcher = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (invalid || dispatcher == empty) {
                    dispatcher = new ActionDispatcher(this.navigator, this.stateA, scope, 14);
                    composer.updateRememberedValue(dispatcher);
                }
                ColorConverter.welcome(null, appName, this.deviceInfo, connected, premium, (ActionCallback) dispatcher, composer, 0);
                composer.endGroup(false);
            } else if (screen instanceof LoginScreen) {
                composer.startGroup(1374713142);
                String successMessage = AppUtils.getStringResource(R.string.login_success, composer);
                String failedMessage = AppUtils.getStringResource(R.string.login_failed, composer);
                UiModifier modifier = Modifiers.screen;
                // The login handler depends on context, both message strings, navigator and
                // uiState, so a change to any one, such as a different success string, rebuilds
                // it.
                boolean invalid = composer.changedInstance(this.context) | composer.changed(successMessage) | composer.changedInstance(this.navigator) | composer.changedInstance(this.uiState) | composer.changed(failedMessage);
                Object loginHandler = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (invalid || loginHandler == empty) {
                    LoginHandler handler = new LoginHandler(this.context, successMessage, this.navigator, this.uiState, failedMessage);
                    composer.updateRememberedValue(handler);
                    loginHandler = handler;
                }
                // Three read/update pairs follow, one each for NavigationAction codes 11, 12 and
                // 13. Each pair reads back a different stored action, so the branch relies on
                // these pairs running in the same order on every run.
                boolean firstChanged = composer.changedInstance(this.navigator);
                Object firstAction = composer.rememberedValue();
                if (firstChanged || firstAction == empty) {
                    firstAction = new NavigationAction(this.navigator, 11);
                    composer.updateRememberedValue(firstAction);
                }
                boolean secondChanged = composer.changedInstance(this.navigator);
                Object secondAction = composer.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new NavigationAction(this.navigator, 12);
                    composer.updateRememberedValue(secondAction);
                }
                boolean thirdChanged = composer.changedInstance(this.navigator);
                Object thirdAction = composer.rememberedValue();
                if (thirdChanged || thirdAction == empty) {
                    thirdAction = new NavigationAction(this.navigator, 13);
                    composer.updateRememberedValue(thirdAction);
                }
                // The casts are needed because remembered values come back as Object.
                Dispatch.login(modifier, (ComposableContent) loginHandler, (Supplier) firstAction, (Supplier) secondAction, (Supplier) thirdAction, composer, 6);
                composer.endGroup(false);
            } else if (screen instanceof QuickLoginScreen) {
                composer.startGroup(1377434260);
                String successMessage = AppUtils.getStringResource(R.string.login_success, composer);
                // failedMessage is not passed to the quick-login supplier and is not in its check,
                // so only context, the success text, navigator and uiState rebuild it.
                boolean invalid = composer.changedInstance(this.context) | composer.changed(successMessage) | composer.changedInstance(this.navigator) | composer.changedInstance(this.uiState);
                Object supplier = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (invalid || supplier == empty) {
                    FastestSupplier fastest = new FastestSupplier(this.context, successMessage, this.navigator, this.uiState, 2);
                    composer.updateRememberedValue(fastest);
                    supplier = fastest;
                }
                boolean firstChanged = composer.changedInstance(this.navigator);
                Object firstAction = composer.rememberedValue();
                if (firstChanged || firstAction == empty) {
                    firstAction = new NavigationAction(this.navigator, 14);
                    composer.updateRememberedValue(firstAction);
                }
                boolean secondChanged = composer.changedInstance(this.navigator);
                Object secondAction = composer.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new NavigationAction(this.navigator, 15);
                    composer.updateRememberedValue(secondAction);
                }
                QuickLoginView.render((Supplier) supplier, (Supplier) firstAction, (Supplier) secondAction, Modifiers.screen, composer, 3072);
                composer.endGroup(false);
            } else if (screen instanceof SignupScreen) {
                composer.startGroup(1378978618);
                String successMessage = AppUtils.getStringResource(R.string.signup_success, composer);
                String failedMessage = AppUtils.getStringResource(R.string.signup_failed, composer);
                // Signup follows the login pattern with its own strings and navigation codes 0 and
                // 1, but its handler is passed as an ActionCallback.
                boolean invalid = composer.changedInstance(this.context) | composer.changed(successMessage) | composer.changedInstance(this.navigator) | composer.changedInstance(this.uiState) | composer.changed(failedMessage);
                Object signupHandler = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (invalid || signupHandler == empty) {
                    SignupHandler handler = new SignupHandler(this.context, successMessage, this.navigator, this.uiState, failedMessage, 2);
                    composer.updateRememberedValue(handler);
                    signupHandler = handler;
                }
                boolean firstChanged = composer.changedInstance(this.navigator);
                Object firstAction = composer.rememberedValue();
                if (firstChanged || firstAction == empty) {
                    firstAction = new NavigationAction(this.navigator, 0);
                    composer.updateRememberedValue(firstAction);
                }
                boolean secondChanged = composer.changedInstance(this.navigator);
                Object secondAction = composer.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new NavigationAction(this.navigator, 1);
                    composer.updateRememberedValue(secondAction);
                }
                SignupView.render((ActionCallback) signupHandler, (Supplier) firstAction, (Supplier) secondAction, Modifiers.screen, composer, 3072);
                composer.endGroup(false);
            } else if (screen instanceof ResetPasswordScreen) {
                composer.startGroup(1381668612);
                String successMessage = AppUtils.getStringResource(R.string.reset_password_success, composer);
                String failedMessage = AppUtils.getStringResource(R.string.reset_password_failed, composer);
                // The reset handler takes no uiState, so uiState is left out of its change check.
                boolean invalid = composer.changedInstance(this.context) | composer.changed(successMessage) | composer.changedInstance(this.navigator) | composer.changed(failedMessage);
                Object resetHandler = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (invalid || resetHandler == empty) {
                    ResetPasswordHandler handler = new ResetPasswordHandler(this.context, successMessage, this.navigator, failedMessage, 7);
                    composer.updateRememberedValue(handler);
                    resetHandler = handler;
                }
                boolean firstChanged = composer.changedInstance(this.navigator);
                Object firstAction = composer.rememberedValue();
                if (firstChanged || firstAction == empty) {
                    firstAction = new NavigationAction(this.navigator, 2);
                    composer.updateRememberedValue(firstAction);
                }
                boolean secondChanged = composer.changedInstance(this.navigator);
                Object secondAction = composer.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new NavigationAction(this.navigator, 3);
                    composer.updateRememberedValue(secondAction);
                }
                Scopes.resetPassword((ActionCallback) resetHandler, (Supplier) firstAction, (Supplier) secondAction, Modifiers.screen, composer, 3072);
                composer.endGroup(false);
            } else if (screen instanceof MessageScreen) {
                composer.startGroup(1384425597);
                // The message text is not part of any change check here. Only the two navigation
                // actions, codes 4 and 5, are remembered.
                String value = (String) this.scopeB.getValue();
                boolean firstChanged = composer.changedInstance(this.navigator);
                Object firstAction = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (firstChanged || firstAction == empty) {
                    firstAction = new NavigationAction(this.navigator, 4);
                    composer.updateRememberedValue(firstAction);
                }
                boolean secondChanged = composer.changedInstance(this.navigator);
                Object secondAction = composer.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new NavigationAction(this.navigator, 5);
                    composer.updateRememberedValue(secondAction);
                }
                MessageView.render(value, (Supplier) firstAction, (Supplier) secondAction, Modifiers.screen, composer, 3072);
                composer.endGroup(false);
            } else if (screen instanceof NodeSettingsScreen) {
                composer.startGroup(1385808631);
                boolean firstChanged = composer.changedInstance(this.navigator);
                Object firstAction = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (firstChanged || firstAction == empty) {
                    firstAction = new NavigationAction(this.navigator, 6);
                    composer.updateRememberedValue(firstAction);
                }
                boolean secondChanged = composer.changedInstance(this.navigator);
                Object secondAction = composer.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new NavigationAction(this.navigator, 7);
                    composer.updateRememberedValue(secondAction);
                }
                // Node settings receives uiState directly, along with navigation actions 6 and 7.
                FlowUtils.nodeSettings(null, this.uiState, (Supplier) firstAction, (Supplier) secondAction, composer, 0);
                composer.endGroup(false);
            } else if (screen instanceof NodeSelectScreen) {
                composer.startGroup(1386369700);
                String premiumMessage = AppUtils.getStringResource(R.string.premium_required_for_location, composer);
                UiModifier modifier = Modifiers.screen;
                boolean backChanged = composer.changedInstance(this.navigator);
                Object backAction = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (backChanged || backAction == empty) {
                    // The back action, code 8, is remembered before the selection handler, so the
                    // handler's read/update pair comes second in this branch's order.
                    backAction = new NavigationAction(this.navigator, 8);
                    composer.updateRememberedValue(backAction);
                }
                // The handler checks nodeList, deviceInfo, context, premiumMessage, navigator and
                // uiState here, then adds activity and viewModel below. stateB and stateC are
                // passed to the handler but not checked, so a new holder alone does not rebuild
                // it.
                boolean invalid = composer.changedInstance(this.nodeList) | composer.changedInstance(this.deviceInfo) | composer.changedInstance(this.context) | composer.changed(premiumMessage) | composer.changedInstance(this.navigator) | composer.changedInstance(this.uiState);
                ComponentActivity activity = this.activity;
                boolean activityChanged = invalid | composer.changedInstance(activity);
                ActivityResultBridge viewModel = this.viewModel;
                // Each step ORs the earlier result, so anyChanged is true when any of the eight
                // checks reported a change.
                boolean anyChanged = activityChanged | composer.changedInstance(viewModel);
                Object selectionHandler = composer.rememberedValue();
                if (anyChanged || selectionHandler == empty) {
                    NodeSelectionHandler handler = new NodeSelectionHandler(this.nodeList, this.deviceInfo, this.context, premiumMessage, this.navigator, this.uiState, activity, viewModel, this.stateB, this.stateC);
                    composer.updateRememberedValue(handler);
                    selectionHandler = handler;
                }
                boolean nextChanged = composer.changedInstance(this.navigator);
                Object nextAction = composer.rememberedValue();
                if (nextChanged || nextAction == empty) {
                    nextAction = new NavigationAction(this.navigator, 9);
                    composer.updateRememberedValue(nextAction);
                }
                boolean stateChanged = composer.changedInstance(this.uiState);
                Object stateAction = composer.rememberedValue();
                if (stateChanged || stateAction == empty) {
                    // StateAction code 5 wraps uiState and is rebuilt only when uiState changed.
                    stateAction = new StateAction(this.uiState, 5);
                    composer.updateRememberedValue(stateAction);
                }
                // titleRes is boxed to Integer for the list renderer.
                Integer titleRes = this.titleRes;
                NodeList.Companion companion = NodeList.Companion;
                UiUtils.NodeListScreen((Supplier) backAction, (ActionCallback) selectionHandler, (Supplier) nextAction, (Supplier) stateAction, this.nodeList, this.deviceInfo, titleRes, modifier, composer, 12615680, 0);
                composer.endGroup(false);
            } else if (screen instanceof AccountScreen) {
                composer.startGroup(1388926828);
                // The account text is read from resources on each run. AccountAction code 0 and
                // NavigationAction code 10 are remembered separately, both keyed on navigator.
                String text = this.resources.text;
                boolean firstChanged = composer.changedInstance(this.navigator);
                Object accountAction = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (firstChanged || accountAction == empty) {
                    accountAction = new AccountAction(this.navigator, 0);
                    composer.updateRememberedValue(accountAction);
                }
                boolean secondChanged = composer.changedInstance(this.navigator);
                Object backAction = composer.rememberedValue();
                if (secondChanged || backAction == empty) {
                    backAction = new NavigationAction(this.navigator, 10);
                    composer.updateRememberedValue(backAction);
                }
                FlowUtils.account(text, (ActionCallback) accountAction, (Supplier) backAction, Modifiers.screen, composer, 3072);
                composer.endGroup(false);
            } else {
                // Any other AppScreen subtype still opens and closes an empty group before the
                // no-match error helper runs, and then null is returned instead of Unit.
                composer.startGroup(-1202898759);
                composer.endGroup(false);
                ErrorUtils.noWhenBranchMatched();
                return null;
            }
        } else {
            // When shouldExecute returns false, skipToGroupEnd is called instead of rendering, and
            // Unit is still returned.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
