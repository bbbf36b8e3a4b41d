package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.core.util.Consumer;

import com.dorravia.app.R;
import com.dorravia.app.data.model.AdConfig;
import com.dorravia.app.data.model.DeviceInfo;
import com.dorravia.app.data.model.NodeList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The body of FlowUtils.content: remembers the navigator (starting on the welcome screen), the
 * root states, the node view model of the activity and the VPN-consent launcher, hands the
 * pay_callback link to the activity's subscription view model, then shows the current screen
 * through RootScreenContent.
 */
public final class RootContent implements Function2<Object, Object, Object> {
    /** The navigator of the latest composition (for the activity and tests). */
    public static volatile SessionHandle navigator;

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        composer.startGroup(0x2007);
        SessionHandle nav = (SessionHandle) ScreenParts.remember(composer, () -> {
            SessionHandle created = new SessionHandle(WelcomeScreen.INSTANCE);
            navigator = created;
            return created;
        });
        MutableStateHolder<?> stateA = (MutableStateHolder<?>) ScreenParts.remember(composer, () -> new MutableStateHolder<>(null));
        MutableStateHolder<?> scope = (MutableStateHolder<?>) ScreenParts.remember(composer, () -> new MutableStateHolder<>(null));
        // The group and callback kept while the VPN consent is asked (ActionDispatcher kind 13).
        MutableStateHolder<Object> pendingGroup = (MutableStateHolder<Object>) ScreenParts.remember(composer, () -> new MutableStateHolder<>(null));
        MutableStateHolder<Object> pendingCallback = (MutableStateHolder<Object>) ScreenParts.remember(composer, () -> new MutableStateHolder<>(null));
        Context context = composer.getContext();
        ComponentActivity activity = context instanceof ComponentActivity ? (ComponentActivity) context : null;
        NodeSelectionViewModel vm = (NodeSelectionViewModel) ScreenParts.remember(composer, () -> viewModelOf(activity, NodeSelectionViewModel.class));
        // The scope of the mirrors' collectors, cancelled when this content leaves composition.
        CoroutineScope mirrors = (CoroutineScope) ScreenParts.remember(composer, () -> CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        Effects.disposable(new Object[]{mirrors}, unused -> (Effects.DisposeHandle) () -> CoroutineScopeKt.cancel(mirrors, null), composer);
        // The view model's device info and node list, mirrored into states so a change recomposes.
        MutableStateHolder<Object> deviceInfoState = (MutableStateHolder<Object>) ScreenParts.remember(composer,
                () -> mirror(mirrors, vm == null ? null : vm.deviceInfoState, DeviceInfo.defaultInfo));
        MutableStateHolder<Object> nodeListState = (MutableStateHolder<Object>) ScreenParts.remember(composer,
                () -> mirror(mirrors, vm == null ? null : vm.nodeListState, NodeList.defaults));
        // The connection as the home shows it: traffic and the selected group; the state and the
        // uptime, which the home reads from the view model, recompose it when they change.
        MutableStateHolder<Object> usageState = (MutableStateHolder<Object>) ScreenParts.remember(composer,
                () -> mirror(mirrors, vm == null ? null : vm.mutableTestResults, new UsageStats("0 B", "0 B")));
        ScreenParts.remember(composer, () -> mirror(mirrors, vm == null ? null : vm.mutableConnectionState, ConnectionState.IdleState.INSTANCE));
        ScreenParts.remember(composer, () -> mirror(mirrors, vm == null ? null : vm.mutableUptime, "00:00:00"));
        MutableStateHolder<Object> selectedGroupState = (MutableStateHolder<Object>) ScreenParts.remember(composer,
                () -> mirror(mirrors, vm == null ? null : vm.selectedNode, NodeList.defaults.autoGroup.id));
        ActivityResultBridge consent = (ActivityResultBridge) ScreenParts.remember(composer, () -> {
            LauncherHolder holder = new LauncherHolder();
            MutableStateHolder<Object> contract = new MutableStateHolder<>(new ResultContract(0));
            if (activity != null && vm != null) {
                ActionDispatcher onResult = new ActionDispatcher(vm, pendingGroup, pendingCallback, 13);
                ResultLauncher registered = activity.registerForActivityResult((ResultContract) contract.getValue(),
                        result -> {
                            ResultContract.ActivityOutcomeValue value = (ResultContract.ActivityOutcomeValue) result;
                            onResult.invoke(new ActivityOutcome(value.resultCode, value.data));
                        });
                holder.delegate = registered::launch;
            }
            return new ActivityResultBridge(holder, contract);
        });
        // The pay_callback link (ActionDispatcher kind 15), as the launch intent or a new one: its
        // order becomes the pending order, and that order is polled again. A paid order or Play
        // purchase fetches the device info again.
        SubscriptionViewModel plans = (SubscriptionViewModel) ScreenParts.remember(composer,
                () -> viewModelOf(activity, SubscriptionViewModel.class));
        Effects.disposable(new Object[]{plans}, unused -> {
            if (plans == null) {
                return null;
            }
            plans.onPaid = vm == null ? null : vm::refreshAll;
            ActionDispatcher payCallback = new ActionDispatcher(plans.orderState, nav, nav.screenState, 15);
            Consumer<Intent> onIntent = intent -> {
                payCallback.invoke(intent);
                if (plans.orderNo.getValue() != null) {
                    plans.resumePendingOrder();
                }
            };
            onIntent.accept(activity.getIntent());
            activity.addOnNewIntentListener(onIntent);
            return (Effects.DisposeHandle) () -> activity.removeOnNewIntentListener(onIntent);
        }, composer);

        if (nav.onLogout == null) {
            // StateAction's default case: the token cleared and the device info fetched again.
            nav.onLogout = () -> {
                if (vm != null) {
                    new StateAction(vm, 6).invoke();
                } else {
                    PreferenceWriter.put("vine_account_token", "");
                }
                new AccountManager(context).clear();
                return Unit.INSTANCE;
            };
        }
        DeviceInfo deviceInfo = (DeviceInfo) deviceInfoState.getValue();
        NodeList nodeList = (NodeList) nodeListState.getValue();
        AppScreen screen = nav.screenState.getValue();
        AppFlags.get().connected = vm != null && vm.mutableConnectionState.getValue() == ConnectionState.ActiveState.INSTANCE;
        AppFlags.get().premium = AdConfig.getSubscriptionStatus(deviceInfo) == SubscriptionStatus.PREMIUM;
        int selectedGroup = ((Number) selectedGroupState.getValue()).intValue();
        // Connect asks for the VPN consent and connects the selected group as the node list does.
        ScreenCallbacks callbacks = vm == null ? new ScreenCallbacks(null, null) : new ScreenCallbacks(() -> {
            CoroutineUtils.connect(activity, vm, consent, pendingGroup, pendingCallback, selectedGroup, null, 64);
            return Unit.INSTANCE;
        }, () -> {
            vm.disconnect(context);
            return Unit.INSTANCE;
        });
        Function3<Object, Object, Object, Object> screens = new RootScreenContent(deviceInfo, scope, nav, context, vm,
                nodeList, activity, consent, R.string.node_select_title, new TextHolder(accountLine(deviceInfo, context)),
                callbacks, (UsageStats) usageState.getValue(), null, nodeList.findGroup(selectedGroup),
                stateA, nav.message, pendingGroup, pendingCallback);

        screens.invoke(screen, composer, 0);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    /** The account screen's line, when logged in: the account's email, else its Telegram name. */
    private static String accountLine(DeviceInfo info, Context context) {
        if (info != null && info.email != null && !info.email.isEmpty()) {
            return info.email;
        }
        if (info == null || info.telegramId == 0) {
            return null;
        }
        String name = ((info.telegramFirstName == null ? "" : info.telegramFirstName) + " "
                + (info.telegramLastName == null ? "" : info.telegramLastName)).trim();
        if (name.isEmpty()) {
            name = info.telegramUsername == null || info.telegramUsername.isEmpty()
                    ? String.valueOf(info.telegramId) : "@" + info.telegramUsername;
        }
        return context.getString(R.string.telegram_account, name);
    }

    /** The activity's view model of the type (one per activity, as ViewModelProvider keeps it), or null. */
    static <T> T viewModelOf(ComponentActivity activity, Class<T> type) {
        if (activity == null) {
            return null;
        }
        ParallelJobRunner provider = new ParallelJobRunner(activity.getViewModelStore(),
                activity.getDefaultViewModelProviderFactory(), activity.getDefaultViewModelCreationExtras());
        KotlinClass kClass = KotlinReflection.kotlinClass(type);
        return type.cast(provider.get(kClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + kClass.qualifiedName()));
    }

    /** A state holding the flow's latest value (or the fallback while it has none), collected in the scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static MutableStateHolder<Object> mirror(CoroutineScope scope, StateFlow flow, Object fallback) {
        Object first = flow == null ? null : flow.getValue();
        MutableStateHolder<Object> holder = new MutableStateHolder<>(first != null ? first : fallback);
        if (flow != null) {
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (s, cont) -> flow.collect((value, c) -> {
                        if (value != null && value != holder.getValue()) {
                            holder.setValue(value);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, cont));
        }
        return holder;
    }
}
