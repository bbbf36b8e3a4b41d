/*
 * One coroutine class carrying nine separate startup and UI jobs, picked by caseIndex. They fetch
 * a remote endpoint list from bootstrap URLs, show a logged-out toast, initialize ads, the app and
 * the notification preference, set API debug mode, create a text classification session, return
 * session settings, start Telegram login, configure Crisp support chat and connect the mobile core
 * to a given string. create builds a fresh instance with the same caseIndex and argument. invoke
 * runs that instance through invokeSuspend, which does the selected job in one pass.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.google.android.gms.ads.MobileAds;
import com.dorravia.app.MainActivity;
import com.dorravia.app.R;
import com.dorravia.app.VineApp;
import com.dorravia.app.data.model.DeviceInfo;
import com.dorravia.app.data.model.RemoteEndpointList;
import com.dorravia.app.viewmodel.TelegramLoginViewModel;

import im.crisp.client.external.Crisp;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import java.util.TimeZone;

import mobile.Mobile;

public final class StartupTask extends BaseContinuation implements ComposableContent {
    // Selects which coroutine body this instance runs.
    public final int caseIndex;
    /**
     * Argument for the selected case, cast to the type that case expects.
     */
    public final Object arg;

    public StartupTask(Object arg, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.arg = arg;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each case re-casts the argument, so an argument that does not match its index throws
        // ClassCastException here; any index above 7 is treated as case 8 with a String.
        int i = this.caseIndex;
        Object arg = this.arg;
        switch (i) {
            case 0:
                return new StartupTask((BootstrapFetcher) arg, continuation, 0);
            case 1:
                return new StartupTask((DeviceInfoRepository) arg, continuation, 1);
            case 2:
                return new StartupTask((MainActivity) arg, continuation, 2);
            case 3:
                return new StartupTask((DeviceInfo) arg, continuation, 3);
            case 4:
                return new StartupTask((TextClassifierHolder) arg, continuation, 4);
            case 5:
                return new StartupTask((SessionSettings) arg, continuation, 5);
            case 6:
                return new StartupTask((TelegramLoginViewModel) arg, continuation, 6);
            case 7:
                return new StartupTask((VineApp) arg, continuation, 7);
            default:
                return new StartupTask((String) arg, continuation, 8);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        int i = this.caseIndex;
        kotlin.Unit unitValue = Unit.INSTANCE;
        // Cases 0, 4 and 5 return invokeSuspend's value; the others discard it and return Unit.
        switch (i) {
            case 0:
                return ((StartupTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unitValue);
            case 1:
                ((StartupTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unitValue);
                return unitValue;
            case 2:
                ((StartupTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unitValue);
                return unitValue;
            case 3:
                ((StartupTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unitValue);
                return unitValue;
            case 4:
                return ((StartupTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unitValue);
            case 5:
                // Case 5 casts its receiver to SessionSettings rather than CoroutineScope.
                return ((StartupTask) create((SessionSettings) receiver, (Continuation) completion)).invokeSuspend(unitValue);
            case 6:
                ((StartupTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unitValue);
                return unitValue;
            case 7:
                ((StartupTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((StartupTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable failure;
        int i = this.caseIndex;
        Object result = null;
        Throwable error = null;
        switch (i) {
            case 0:
                // Rethrows if the resumed value is a failure, before any work starts.
                ResultHelper.throwOnFailure(obj);
                // Tries each URL in order and returns the first successful list, wrapped. Failures
                // only record their exception, so the last one is kept; for example, if URL A
                // fails and B succeeds, B's list is returned.
                for (String url : (List<String>) BootstrapFetcher.BOOTSTRAP_URLS) {
                    Object fetchRemoteList = BootstrapFetcher.fetchRemoteList((BootstrapFetcher) this.arg, url);
                    if (!(fetchRemoteList instanceof ErrorResult)) {
                        return new ResultWrapper((RemoteEndpointList) fetchRemoteList);
                    }
                    Throwable exceptionOrNull = ResultWrapper.exceptionOrNull(fetchRemoteList);
                    if (exceptionOrNull != null) {
                        error = exceptionOrNull;
                        result = error;
                    }
                }
                // result stays null when the URL list is empty or no failure carried an exception,
                // which produces the "No bootstrap URL configured" error instead.
                if (result == null) {
                    failure = new IllegalStateException("No bootstrap URL configured");
                } else {
                    failure = error;
                }
                return new ResultWrapper(new ErrorResult(failure));
            case 1:
                ResultHelper.throwOnFailure(obj);
                Context context = ((DeviceInfoRepository) this.arg).context;
                context.getClass();
                // The getClass() calls on context and string only force a NullPointerException on
                // null.
                String string = context.getString(R.string.account_logged_out);
                string.getClass();
                ToastHelper.showToast(context, string, 0);
                return Unit.INSTANCE;
            case 2:
                ResultHelper.throwOnFailure(obj);
                MainActivity mainActivity = (MainActivity) this.arg;
                MobileAds.initialize(mainActivity, new AdsInitListener());
                AppInitializer appInitializer = AppInitializer.INSTANCE;
                Application application = mainActivity.getApplication();
                application.getClass();
                appInitializer.initialize(application);
                PreferenceWriter.init();
                // Notification handling runs only when the stored flag is true; a missing key
                // reads as false.
                if (PreferenceWriter.sharedPreferences().getBoolean("notification_enabled", false)) {
                    if (NotificationHelper.hasPermission(mainActivity)) {
                        NotificationHelper.requestPermission(mainActivity);
                    } else {
                        PreferenceWriter.setNotificationEnabled(false);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ResultHelper.throwOnFailure(obj);
                ApiEndpointManager apiEndpointManager = ApiEndpointManager.INSTANCE;
                apiEndpointManager.setDebugMode(((DeviceInfo) this.arg).isDebug);
                return Unit.INSTANCE;
            case 4:
                ResultHelper.throwOnFailure(obj);
                TextClassifierHolder textClassifierHolder = (TextClassifierHolder) this.arg;
                Context holderContext = textClassifierHolder.context;
                TextInputType textInputType = textClassifierHolder.type;
                TextClassificationManager textClassificationManager = (TextClassificationManager) holderContext.getSystemService(TextClassificationManager.class);
                // Ordinal 0 maps to "edittext" and 1 to "textview"; any other ordinal hits
                // unreachable and returns null.
                int ordinal = textInputType.ordinal();
                String widgetType;
                if (ordinal == 0) {
                    widgetType = "edittext";
                } else if (ordinal != 1) {
                    Preconditions.unreachable();
                    return result;
                } else {
                    widgetType = "textview";
                }
                TextClassificationSupport.initialize();
                TextClassifier classifier = textClassificationManager.createTextClassificationSession(TextClassificationSupport.newContextBuilder(holderContext.getPackageName(), widgetType).build());
                // The session is stored on the holder as well as returned.
                textClassifierHolder.textClassifier = classifier;
                return classifier;
            case 5:
                ResultHelper.throwOnFailure(obj);
                return (SessionSettings) this.arg;
            case 6:
                ResultHelper.throwOnFailure(obj);
                AppLoggerAlias.INSTANCE.log(LogLevel.INFO, "TelegramLoginScreen", "Entering screen - starting login");
                TelegramLoginViewModel telegramLoginViewModel = (TelegramLoginViewModel) this.arg;
                // Login is launched in the view model's scope, so it is tied to the view model's
                // lifetime rather than to this coroutine.
                CoroutineUtils.launch(Coroutines.viewModelScope(telegramLoginViewModel), null, new CoroutineBlock(telegramLoginViewModel, null, 21), 3);
                return Unit.INSTANCE;
            case 7:
                ResultHelper.throwOnFailure(obj);
                VineApp vineApp = (VineApp) this.arg;
                Crisp.configure(vineApp.getApplicationContext(), "YOUR_CRISP_WEBSITE_ID");
                VineAppCompanion companion = VineApp.Companion;
                // Marked ready right after Crisp.configure, before the session strings below are
                // set.
                VineApp.isReady = true;
                Crisp.setUserNickname(AppContextHolder.nickname());
                Crisp.setSessionString("app_id", Dispatch.packageName);
                Crisp.setSessionString("app_type", Dispatch.platform);
                // Version info needs AppUtils.appContext. Without it, the error is reported and
                // null is returned, even though configure and the nickname were already applied.
                if (AppUtils.appContext != null) {
                    PackageInfo appPackageInfo = AppUtils.getAppPackageInfo();
                    String versionName;
                    // Falls back to "Unknown" when the package info or its versionName is null.
                    Crisp.setSessionString("app_version", (appPackageInfo == null || (versionName = appPackageInfo.versionName) == null) ? "Unknown" : versionName);
                    Crisp.setSessionString("timezone", TimeZone.getDefault().getID());
                    AppLoggerAlias.INSTANCE.log(LogLevel.DEBUG, "VineApp", "Crisp configured (deferred)");
                    return Unit.INSTANCE;
                }
                CoroutineErrors.reportError("VersionInfo not initialized. Call initialize(context) first.");
                return result;
            default:
                ResultHelper.throwOnFailure(obj);
                // Case 8 passes arg straight to Mobile.connect.
                Mobile.connect((String) this.arg);
                return Unit.INSTANCE;
        }
    }
}
