package unnamed;

import static unnamed.ScreenViews.idle;
import static unnamed.ScreenViews.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import apistandin.ApiStandInServer;

import com.dorravia.app.MainActivity;
import com.dorravia.app.R;
import com.dorravia.app.service.TelegramLoginService;
import com.dorravia.app.viewmodel.TelegramLoginViewModel;

import java.io.InputStream;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

/** Job 10: the quick login screen's Telegram login against the API stand-in, to success, timeout, cancel and retry. */
@RunWith(RobolectricTestRunner.class)
public class TelegramLoginTest {
    private ApiStandInServer server;
    private Application app;
    private View host;
    private ServiceController<TelegramLoginService> service;

    @Before
    public void setUp() throws Exception {
        server = ScreenViews.startApi();
        app = RuntimeEnvironment.getApplication();
        // VineApp sets this once a process (the login's view model is made from it); Robolectric
        // makes a new application for each test in the same process.
        AppContextHolder.context = app;
        PreferenceWriter.putString("vine_uuid", "device-telegram");
        PreferenceWriter.putString("vine_account_token", "");
        TelegramLoginStarter.viewModel = null;

        TelegramPollingCoroutine.intervalMs = 50;
        TelegramPollingCoroutine.timeoutMs = 60_000;
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @After
    public void tearDown() {
        if (service != null) {
            service.destroy();
        }
        TelegramLoginViewModel vm = TelegramLoginStarter.viewModel;
        if (vm != null) {
            vm.clear();
        }
        TelegramLoginStarter.viewModel = null;
        QuickLoginView.telegramStarter = new TelegramLoginStarter();
        TelegramPollingCoroutine.intervalMs = TelegramPollingCoroutine.INTERVAL_MS;
        TelegramPollingCoroutine.timeoutMs = TelegramPollingCoroutine.TIMEOUT_MS;
        ScreenViews.stopApi(server);
    }


    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(what, condition.getAsBoolean());
    }


    private void tap(String text) {
        View view = find(host, text);
        assertNotNull("no view " + text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Opens the quick login screen from welcome and taps the Telegram button. */
    private void openQuickLoginAndTapTelegram() {
        host = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        idle();
        tap("Get started");
        tap("Account");
        tap("Quick login");
        assertEquals(QuickLoginScreen.INSTANCE, RootContent.navigator.current());
        tap("Log in with Telegram");
    }

    private Object state() {
        return TelegramLoginStarter.viewModel.loginState.getValue();
    }

    /** Waits for the login to reach polling, then runs the service the view model asked for; the code. */
    private String awaitPollingAndRunService() throws InterruptedException {
        await("login reaches polling", () -> TelegramLoginStarter.viewModel != null && state() instanceof PollingLoginState);
        String code = ((PollingLoginState) state()).code;
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(TelegramLoginService.class.getName(), started.getComponent().getClassName());
        assertEquals(code, started.getStringExtra("login_code"));
        if (service != null) {
            service.destroy();
        }
        service = Robolectric.buildService(TelegramLoginService.class, started).create().startCommand(0, 1);
        return code;
    }

    @Test
    public void confirmedLoginStoresTheTokenAndShowsSuccess() throws Exception {
        openQuickLoginAndTapTelegram();
        String code = awaitPollingAndRunService();
        // The bot link with the code was opened.
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(TelegramLoginViewModel.buildLoginUrl(code), link.getDataString());
        assertTrue(link.getDataString().endsWith("?start=login" + code));

        String reply = ScreenViews.testCall(server, "/test/telegram/confirm", "{\"code\":\"" + code + "\",\"telegram_id\":4242,\"username\":\"tg_user\"}");
        await("login succeeds", () -> state() instanceof LoginSuccessState);

        String token = ((LoginSuccessState) state()).token;
        assertTrue(reply, reply.contains(token));
        assertEquals(token, AppContextHolder.accountToken());
        assertNull(TelegramLoginStarter.viewModel.pendingCode);
        // onLoggedIn (the quick login screen's FastestSupplier) shows the success and leaves the screen.
        await("success shown", () -> app.getString(R.string.login_success).equals(ShadowToast.getTextOfLatestToast()));
        assertNotEquals(QuickLoginScreen.INSTANCE, RootContent.navigator.current());
    }

    @Test
    public void unconfirmedLoginTimesOut() throws Exception {
        TelegramPollingCoroutine.timeoutMs = 300;
        openQuickLoginAndTapTelegram();
        awaitPollingAndRunService();
        await("login times out", () -> state() == LoginTimeoutState.INSTANCE);
        assertNull(TelegramLoginStarter.viewModel.pendingCode);
        assertEquals("", AppContextHolder.accountToken());
    }

    @Test
    public void cancelledLoginIsCancelledAtTheServerAndStopsPolling() throws Exception {
        openQuickLoginAndTapTelegram();
        String code = awaitPollingAndRunService();
        TelegramLoginStarter.viewModel.cancelLogin();
        await("login back to idle", () -> state() == LoginIdleState.INSTANCE);
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(TelegramLoginService.class.getName(), stopped.getComponent().getClassName());
        // Android destroys the stopped service, and with it the polling job.
        service.destroy();
        service = null;
        // The server forgets the code: the bot can no longer confirm it.
        String reply = ScreenViews.testCall(server, "/api/v1/account/telegram/check_login", "{\"code\":\"" + code + "\"}");
        assertTrue(reply, reply.contains("60031"));
        assertNull(TelegramLoginStarter.viewModel.pendingCode);
    }

    @Test
    public void cancelWithoutACodeCancelsLocally() throws Exception {
        TelegramLoginViewModel vm = TelegramLoginStarter.viewModel(app);
        vm.cancelLogin();
        assertEquals(LoginCancelledState.INSTANCE, vm.loginState.getValue());
    }

    @Test
    public void retryAfterTimeoutStartsAnewWithANewCode() throws Exception {
        TelegramPollingCoroutine.timeoutMs = 300;
        openQuickLoginAndTapTelegram();
        String first = awaitPollingAndRunService();
        await("first login times out", () -> state() == LoginTimeoutState.INSTANCE);

        TelegramPollingCoroutine.timeoutMs = 60_000;
        tap("Log in with Telegram");
        String second = awaitPollingAndRunService();
        assertNotEquals(first, second);
        ScreenViews.testCall(server, "/test/telegram/confirm", "{\"code\":\"" + second + "\",\"telegram_id\":7,\"username\":\"again\"}");
        await("retry succeeds", () -> state() instanceof LoginSuccessState);
        assertEquals(((LoginSuccessState) state()).token, AppContextHolder.accountToken());
    }

    @Test
    public void failedBroadcastFailsAndBlankTokenIsIgnored() {
        TelegramLoginViewModel vm = TelegramLoginStarter.viewModel(app);
        vm.pendingCode = "abc";
        app.sendBroadcast(new Intent(TelegramPollingCoroutine.SUCCESS).putExtra("account_token", " ").setPackage(app.getPackageName()));
        idle();
        assertEquals(LoginIdleState.INSTANCE, vm.loginState.getValue());
        assertEquals("abc", vm.pendingCode);
        app.sendBroadcast(new Intent(TelegramPollingCoroutine.FAILED).setPackage(app.getPackageName()));
        idle();
        assertEquals("Login failed", ((LoginFailedState) vm.loginState.getValue()).message);
        assertNull(vm.pendingCode);
    }

    @Test
    public void loginUrlUsesTheReleaseBotOutsideATestBuild() {
        boolean env = ApiEndpointManager.isTestEnvironment;
        try {
            // isTestBuild is false in this build, so even the test environment keeps the release bot.
            ApiEndpointManager.isTestEnvironment = true;
            assertEquals("https://t.me/example_login_bot?start=loginabc", TelegramLoginViewModel.buildLoginUrl("abc"));
        } finally {
            ApiEndpointManager.isTestEnvironment = env;
        }
    }
}
