package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenViews.find;
import static unnamed.ScreenViews.idle;

import android.app.LocaleManager;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import apistandin.ApiStandInServer;

import com.dorravia.app.MainActivity;
import com.dorravia.app.service.TelegramLoginService;
import com.dorravia.app.service.VineFirebaseMessagingService;

import im.crisp.client.external.ChatActivity;
import im.crisp.client.external.Crisp;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The account screen's sections (Support, Language, Settings) and a Telegram account, from MainActivity against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountSectionsOnScreenTest {
    private ApiStandInServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = ScreenViews.startApi();
        RootContent.navigator = null;
        TelegramLoginStarter.viewModel = null;
        TelegramPollingCoroutine.intervalMs = 50;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        tap("Get started");
        tap("Account");
    }

    @After
    public void tearDown() {
        if (TelegramLoginStarter.viewModel != null) {
            TelegramLoginStarter.viewModel.clear();
        }
        TelegramLoginStarter.viewModel = null;
        TelegramPollingCoroutine.intervalMs = TelegramPollingCoroutine.INTERVAL_MS;
        ScreenViews.stopApi(server);
    }

    private View root() {
        return activity.getWindow().getDecorView();
    }

    private void tap(String text) {
        ScreenViews.tap(root(), text);
    }

    private boolean shows(String text) {
        return find(root(), text) != null;
    }

    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(what, done.getAsBoolean());
    }

    private Intent nextStartedActivity() {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Switch switchIn(View view) {
        if (view instanceof Switch) {
            return (Switch) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Switch found = switchIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        c.getInputStream().readAllBytes();
    }

    @Test
    public void supportListsTheArticlesOpensOneAndOpensTheChat() throws Exception {
        tap("Support");
        waitFor("articles shown", () -> shows("Getting started"));
        assertTrue(shows("Connect in one tap"));
        while (nextStartedActivity() != null) {
            // Only what the taps below start counts.
        }

        tap("Choosing a server");
        Intent link = nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(server.url() + "/articles/2", link.getDataString());

        tap("Chat with support");
        assertEquals(ChatActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        // The chat runs with the session the app configured at start (StartupTask case 7).
        assertEquals("com.dorravia.app", Crisp.sessionStrings.get("app_id"));
    }

    @Test
    public void choosingALanguageMakesItTheAppsLanguage() {
        tap("Language");
        assertTrue(shows("\uD83C\uDDEC\uD83C\uDDE7 English ✓"));
        tap("\uD83C\uDDF7\uD83C\uDDFA Русский");
        assertEquals("ru", activity.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
        assertTrue(shows("\uD83C\uDDF7\uD83C\uDDFA Русский ✓"));
        assertTrue(shows("\uD83C\uDDEC\uD83C\uDDE7 English"));
    }

    @Test
    public void notificationsTurnedOnUploadTheTokenAndShowPushes() throws Exception {
        String uuid = AppContextHolder.uuid();
        waitFor("device registered", () -> server.isRegistered(uuid));
        VineFirebaseMessagingService service = Robolectric.buildService(VineFirebaseMessagingService.class).create().get();
        service.onNewToken("push-token-21");
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.notification.title", "Maintenance").putExtra("gcm.notification.body", "At noon");
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        service.handleIntent(push);
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());

        tap("Settings");
        Switch toggle = switchIn(find(root(), "Notifications").getRootView());
        assertFalse(toggle.isChecked());
        toggle.performClick();
        idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", asked.requestedPermissions[0]);
        shadowOf(activity).grantPermissions("android.permission.POST_NOTIFICATIONS");
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle();

        waitFor("token uploaded", () -> "push-token-21".equals(server.pushToken(uuid)));
        assertTrue(switchIn(root()).isChecked());
        service.handleIntent(push);
        assertEquals("Maintenance", shadowOf(shadowOf(notifications).getAllNotifications().get(0)).getContentTitle());

        // Off clears the opt-in.
        switchIn(root()).performClick();
        idle();
        assertFalse(PreferenceWriter.prefs().getBoolean("notification_enabled", true));
        // On again: granted now, so the opt-in is stored at once, with nothing asked.
        switchIn(root()).performClick();
        idle();
        assertTrue(PreferenceWriter.prefs().getBoolean("notification_enabled", false));
        assertSame(asked, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void telegramAccountIsShownAndLogsOutAndANewLoginStartsAfresh() throws Exception {
        // The login's service posts its notification only with the permission (asked at start).
        shadowOf(activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        tap("Quick login");
        tap("Log in with Telegram");
        waitFor("polling", () -> TelegramLoginStarter.viewModel.loginState.getValue() instanceof PollingLoginState);
        String code = ((PollingLoginState) TelegramLoginStarter.viewModel.loginState.getValue()).code;
        Intent started;
        do {
            started = shadowOf(activity.getApplication()).getNextStartedService();
        } while (!TelegramLoginService.class.getName().equals(started.getComponent().getClassName()));
        Robolectric.buildService(TelegramLoginService.class, started).create().startCommand(0, 1);
        post("/test/telegram/confirm", "{\"code\":\"" + code + "\",\"telegram_id\":4242,\"username\":\"tg_user\"}");
        waitFor("home", () -> RootContent.navigator.current() == HomeScreen.INSTANCE);

        tap("Account");
        waitFor("Telegram account shown", () -> shows("Telegram: @tg_user"));
        tap("Log out");
        waitFor("logged out", () -> !shows("Log out"));
        assertEquals("", AppContextHolder.accountToken());

        // A second login waits for its own confirmation.
        tap("Quick login");
        tap("Log in with Telegram");
        waitFor("polling again", () -> TelegramLoginStarter.viewModel.loginState.getValue() instanceof PollingLoginState);
        assertEquals(QuickLoginScreen.INSTANCE, RootContent.navigator.current());
        assertEquals("", AppContextHolder.accountToken());
        assertNull(find(root(), "Telegram: @tg_user"));
        assertNotNull(find(root(), "Log in with Telegram"));
    }
}
