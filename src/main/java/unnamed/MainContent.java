package unnamed;

import android.content.Context;

import com.dorravia.app.R;
import com.dorravia.app.data.model.DeviceInfo;
import com.dorravia.app.data.model.NodeGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's content (kind 0): the connection state, the selected location, traffic and
 * uptime while connected, and the connect / disconnect button.
 */
public final class MainContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object screen;
    public final ScreenCallbacks callbacks;
    public final Object session;
    public final SessionHandle navigator;
    public final Supplier actions;
    public final DeviceInfo deviceInfo;
    public final NodeGroup nodeGroup;
    public final Context context;
    public final TextHolder resources;
    public final Object uiState;
    public final int kind;

    public MainContent(Object screen, ScreenCallbacks callbacks, Object session, SessionHandle navigator,
            Supplier actions, DeviceInfo deviceInfo, NodeGroup nodeGroup, Context context, TextHolder resources,
            Object uiState, int kind) {
        this.screen = screen;
        this.callbacks = callbacks;
        this.session = session;
        this.navigator = navigator;
        this.actions = actions;
        this.deviceInfo = deviceInfo;
        this.nodeGroup = nodeGroup;
        this.context = context;
        this.resources = resources;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object paddings, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        NodeSelectionViewModel vm = uiState instanceof NodeSelectionViewModel ? (NodeSelectionViewModel) uiState : null;
        Object state = vm == null ? ConnectionState.IdleState.INSTANCE : vm.mutableConnectionState.getValue();
        boolean idle = state == ConnectionState.IdleState.INSTANCE;
        ScreenParts.screen(Modifiers.screen, composer, () -> {
            ScreenParts.title(ScreenParts.string(R.string.app_name, composer), composer);
            ScreenParts.body(ScreenParts.string(AppFlags.get().connected ? R.string.status_connected
                    : idle ? R.string.status_disconnected : R.string.status_connecting, composer), composer);
            ScreenParts.body(ScreenParts.string(AppFlags.get().premium ? R.string.member_premium : R.string.member_trial, composer), composer);
            if (nodeGroup != null) {
                ScreenParts.body(nodeGroup.title, composer);
            }
            if (AppFlags.get().connected && session != null) {
                UsageStats usage = (UsageStats) session;
                ScreenParts.body(context.getString(R.string.upload, usage.upload), composer);
                ScreenParts.body(context.getString(R.string.download, usage.download), composer);
                ScreenParts.body(context.getString(R.string.uptime, vm.mutableUptime.getValue()), composer);
            }
            // While a connection is up or being made the button disconnects.
            ScreenParts.button(ScreenParts.string(idle ? R.string.connect : R.string.disconnect, composer), () -> {
                Supplier action = callbacks == null ? null : idle ? callbacks.onConnect : callbacks.onDisconnect;
                Supplier run = action != null ? action : actions;
                return run != null ? run.invoke() : Unit.INSTANCE;
            }, composer);
            ScreenParts.button(ScreenParts.string(R.string.node_select_title, composer), () -> {
                navigator.navigate(NodeSelectScreen.INSTANCE, true, false);
                return Unit.INSTANCE;
            }, composer);
            announcement(composer);
        });
        return Unit.INSTANCE;
    }

    /**
     * The announcement of the device info as a popup: AnnouncementVisibilityAction decides, under
     * its show policy, whether it shows this time; its button goes where AnnouncementRouteHandler
     * says and closes it.
     */
    private void announcement(UiComposer composer) {
        composer.startGroup(0x4a11);
        DeviceInfo.Announcement announcement = deviceInfo == null ? null : deviceInfo.announcement;
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableStateHolder)) {
            remembered = new MutableStateHolder<>(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        @SuppressWarnings("unchecked")
        MutableStateHolder<Boolean> shown = (MutableStateHolder<Boolean>) remembered;
        if (announcement != null && announcement.announcement != null && context != null) {
            DeviceInfo.AnnouncementData data = announcement.announcement;
            NullaryFunction onShown = () -> {
                shown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            Effects.launched(new Object[]{announcement.announcementID},
                    new AnnouncementVisibilityAction(announcement, data.announcementShowPolicy,
                            new AnnouncementStorage(context), announcement.announcementID, onShown, null), composer);
            if (shown.getValue()) {
                ScreenParts.title(data.title, composer);
                ScreenParts.body(data.content, composer);
                String label = data.buttonText == null || data.buttonText.isEmpty() ? context.getString(android.R.string.ok) : data.buttonText;
                ScreenParts.button(label, () -> {
                    AnnouncementRouteHandler.route(context, data, navigator, () -> {
                        shown.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, composer);
            }
        }
        composer.endGroup(false);
    }
}
