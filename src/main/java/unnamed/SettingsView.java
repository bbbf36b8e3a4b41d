package unnamed;

import android.content.Context;

import com.dorravia.app.MainActivity;
import com.dorravia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The account screen's Settings section (SettingsRoute): the notification switch. On asks
 * POST_NOTIFICATIONS (MainActivity.permissionLauncher) where it is needed and not yet granted,
 * whose answer setNotifications stores; off clears notification_enabled, the opt-in
 * VineFirebaseMessagingService checks before showing a push.
 */
public final class SettingsView {
    /** The switch's value while this process runs; null until set (then the stored opt-in is shown). */
    public static final MutableStateHolder<Boolean> notificationsOn = new MutableStateHolder<>(null);

    private SettingsView() {
    }

    public static void render(Supplier back, UiModifier modifier, UiComposer composer) {
        composer.startGroup(0x5e7f);
        Context context = composer.getContext();
        Boolean on = notificationsOn.getValue();
        boolean checked = on != null ? on : PreferenceWriter.prefs().getBoolean("notification_enabled", false);
        Function1<Object, Object> onChange = value -> {
            if (!Boolean.TRUE.equals(value)) {
                setNotifications(false);
            } else if (context instanceof MainActivity && NotificationHelper.hasPermission((MainActivity) context)) {
                // Below Android 13, or once granted, there is nothing to ask.
                setNotifications(true);
            } else if (context instanceof MainActivity) {
                // Shown on while the permission is asked; the answer decides (MainActivityLambda kind 16).
                notificationsOn.setValue(true);
                ((MainActivity) context).permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
            return Unit.INSTANCE;
        };
        ScreenParts.screen(modifier, composer, () -> {
            ScreenParts.title(ScreenParts.string(R.string.settings_title, composer), composer);
            ComposeUi.row(SizeModifiers.FILL_MAX_WIDTH, null, null, composer, (Runnable) () -> {
                ScreenParts.body(ScreenParts.string(R.string.notifications_setting, composer), composer);
                ComposeUi.switchToggle(checked, onChange, null, true, composer);
            });
            ScreenParts.button(ScreenParts.string(R.string.back, composer), back, composer);
        });
        composer.endGroup(false);
    }

    /** Stores the opt-in; turned on, the stored push token (fcm_token) goes to the API (NetworkCallCoroutine case 8). */
    public static void setNotifications(boolean on) {
        PreferenceWriter.setNotificationEnabled(on);
        notificationsOn.setValue(on);
        String token = PreferenceWriter.prefs().getString("fcm_token", "");
        if (on && token != null && !token.isEmpty()) {
            CoroutineUtils.launch(Coroutines.createScope(ContextHolder.IO), null, new NetworkCallCoroutine(token, null, 8), 3);
        }
    }
}
