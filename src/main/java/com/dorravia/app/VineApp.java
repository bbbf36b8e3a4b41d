/*
 * Sets up the process on start. It records itself as the static instance and tracks the current
 * activity through lifecycle callbacks. onCreate wires up process-wide singletons: API endpoint
 * preferences and their background jobs, static context holders, build info, VPN status and
 * traffic listeners, the billing manager, and Firebase analytics and crash reporting. Most steps
 * are guarded by null checks or compareAndSet flags so they happen once per process. It also
 * compares the installed version code with the stored last_version_code to set versionChanged.
 */
package com.dorravia.app;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import de.blinkt.openvpn.core.VpnStatus;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.StringUtils;
import unnamed.Coroutines;
import unnamed.MainDispatcher;
import unnamed.Utils;
import unnamed.CoroutineUtils;
import unnamed.CoroutineBlock;
import unnamed.AppUtils;
import unnamed.CoroutineScopeHandle;
import unnamed.Dispatch;
import unnamed.PreferenceSetter;
import unnamed.VineAppCompanion;
import unnamed.NetworkTaskCoroutine;
import unnamed.ViewUpdate;
import unnamed.AppContextHolder;
import unnamed.PreferenceWriter;
import unnamed.CoroutineErrors;
import kotlinx.serialization.json.Json;
import unnamed.AnalyticsManager;
import unnamed.AppLoggerAlias;
import unnamed.ServerConfigRepository;
import unnamed.ApiEndpointManager;
import unnamed.CoroutineDispatchers;
import unnamed.VpnStatusMonitor;
import unnamed.VpnTrafficMonitor;
import unnamed.BillingManager;
import unnamed.PersistentPreference;
import unnamed.AppLifecycleObserver;
import unnamed.PreferenceKeys;
import unnamed.HashMath;
import unnamed.BillingManager;
import unnamed.LogLevel;
import unnamed.ProcessLifecycle;
import unnamed.BackgroundDispatchers;

public final class VineApp extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * Holds the last activity created or resumed. It is cleared only when that same activity is
     * destroyed, so it can be null between activities.
     */
    public Activity currentActivity;
    public static volatile boolean isReady;
    /**
     * Assigned first thing in onCreate.
     */
    public static VineApp instance;
    public static final VineAppCompanion Companion = new VineAppCompanion();

    public boolean isTracking = true;
    /**
     * Set in onCreate, and true only when a nonzero stored version code differs from the installed
     * one.
     */
    public boolean versionChanged;

    /**
     * Observes the whole process lifecycle once onCreate adds it to ProcessLifecycle's registry.
     */
    public final AppLifecycleObserver lifecycleObserver = new AppLifecycleObserver(this, 1);

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        this.currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activity.getClass();
        this.currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.getClass();
        outState.getClass();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activity.getClass();
        // Compares by identity, so destroying an older activity leaves a newer current one in
        // place.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onCreate() {
        Context appContext;

        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);

        ProcessLifecycle appLifecycle = ProcessLifecycle.instance;
        appLifecycle.registry.addObserver(this.lifecycleObserver);

        // Endpoint setup runs only while defaultEndpoint is null, i.e. once per process. It
        // creates two persistent preferences, use_test_api and api_endpoint_runtime_state, each
        // with its own PreferenceSetter pair over a Json store built from the defaults. It then
        // launches two NetworkTaskCoroutine jobs and a ViewUpdate job in ApiEndpointManager.scope.
        if (ApiEndpointManager.defaultEndpoint == null) {
            appContext = getApplicationContext();
            appContext.getClass();
            PreferenceKeys defaultPrefs = PreferenceKeys.defaults;
            Json storageProvider = Utils.preferenceStore(defaultPrefs);

            ApiEndpointManager.defaultEndpoint = new PersistentPreference(
                    appContext,
                    "use_test_api",
                    new PreferenceSetter(storageProvider, 0),
                    new PreferenceSetter(storageProvider, 1)
            );

            storageProvider = Utils.preferenceStore(defaultPrefs);
            ApiEndpointManager.refreshScope = new PersistentPreference(
                    appContext,
                    "api_endpoint_runtime_state",
                    new PreferenceSetter(storageProvider, 2),
                    new PreferenceSetter(storageProvider, 3)
            );

            CoroutineScopeHandle backgroundScope = ApiEndpointManager.scope;
            CoroutineUtils.launch(backgroundScope, null, new NetworkTaskCoroutine(2, null, 0), 3);
            CoroutineUtils.launch(backgroundScope, null, new NetworkTaskCoroutine(2, null, 1), 3);

            ServerConfigRepository serverConfigRepository = new ServerConfigRepository(appContext);
            // apiService is assigned before the ViewUpdate job for the same repository is
            // launched, so the job's repository is already published.
            ApiEndpointManager.apiService = serverConfigRepository;

            CoroutineUtils.launch(
                    backgroundScope,
                    null,
                    new ViewUpdate(serverConfigRepository, null, 0),
                    3
            );
        }
        appContext = getApplicationContext();
        appContext.getClass();
        // Must be set before the version check below, which fails through CoroutineErrors when
        // AppUtils.appContext is null.
        AppUtils.appContext = appContext;

        Context existingContext = PreferenceWriter.context;
        Context defaultContext = getApplicationContext();
        defaultContext.getClass();
        PreferenceWriter.context = defaultContext;

        AtomicBoolean initializationFlag = AppContextHolder.initialized;
        // compareAndSet lets only the first caller in the process set AppContextHolder.context.
        // That caller also re-sets PreferenceWriter.context to the application context.
        if (initializationFlag.compareAndSet(false, true)) {
            appContext = getApplicationContext();
            appContext.getClass();
            AppContextHolder.context = appContext;

            Context safeContext = appContext.getApplicationContext();
            safeContext.getClass();
            PreferenceWriter.context = safeContext;
        }

        String appPackageName = getPackageName();
        appPackageName.getClass();
        int appFlags = getApplicationInfo().flags;
        // Taken from the debuggable bit (value 2) of ApplicationInfo.flags.
        boolean isDebug = (appFlags & 2) != 0;

        // Build info is recorded only on the first call
        if (!Dispatch.initialized) {
            Dispatch.packageName = appPackageName;
            Dispatch.platform = "android";
            Dispatch.channel = "official";
            Dispatch.debug = isDebug;
            Dispatch.initialized = true;
        }

        VpnStatusMonitor vpnStatus = VpnStatusMonitor.INSTANCE;
        AtomicBoolean isVpnStatusRegistered = VpnStatusMonitor.registered;
        // Each VPN listener is added at most once per process through its own AtomicBoolean, so
        // repeated calls never register duplicates.
        if (isVpnStatusRegistered.compareAndSet(false, true)) {
            VpnStatus.addStateListener(vpnStatus);

            Object logger = AppLoggerAlias.INSTANCE;
            AppLoggerAlias.log(LogLevel.DEBUG, "VpnStatusMonitor", "VPN status listener registered");
        }

        VpnTrafficMonitor trafficMonitor = VpnTrafficMonitor.INSTANCE;
        AtomicBoolean isMonitorRegistered = VpnTrafficMonitor.registered;
        if (isMonitorRegistered.compareAndSet(false, true)) {
            VpnStatus.addByteCountListener(trafficMonitor);

            Object logger = AppLoggerAlias.INSTANCE;
            AppLoggerAlias.log(LogLevel.DEBUG, "VpnTrafficMonitor", "VPN traffic listener registered");
        }

        BillingManager.Companion billing = BillingManager.Companion;
        billing.getClass();

        // Double-checked creation. The unsynchronized null check skips locking once the instance
        // exists, and the re-check under the Companion lock stops two threads from each creating a
        // manager.
        BillingManager manager = BillingManager.instance;

        if (manager == null) {
            synchronized (billing) {
                if (BillingManager.instance == null) {
                    BillingManager.instance = new BillingManager(Objects.requireNonNull(getApplicationContext()));
                }
            }
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);

        // Deletes the vtun_vpn_channel channel only if it still exists.
        if (notificationManager.getNotificationChannel("vtun_vpn_channel") != null) {
            notificationManager.deleteNotificationChannel("vtun_vpn_channel");
        }
        if (AppUtils.appContext != null) {
            int versionCode;
            // getLongVersionCode is used from API 28 and narrowed to int. A missing PackageInfo
            // gives 0 on either path.
            if (Build.VERSION.SDK_INT >= 28) {
                PackageInfo pInfo = AppUtils.getAppPackageInfo();
                versionCode = pInfo != null ? (int) pInfo.getLongVersionCode() : 0;
            } else {
                PackageInfo pInfo = AppUtils.getAppPackageInfo();
                versionCode = pInfo != null ? pInfo.versionCode : 0;
            }

            // A stored 0 counts as a first install. For example, stored 0 and installed 1061 logs
            // the first installation, stores 1061 and sets versionChanged false. Stored 1050 and
            // installed 1061 logs "1050 -> 1061", stores 1061 and sets it true. Equal codes only
            // set it false.
            int lastVersionCode = PreferenceWriter.getInt("last_version_code");

            if (lastVersionCode == 0) {
                Object logger = AppLoggerAlias.INSTANCE;
                String message = StringUtils.withIntSuffix(versionCode, "First installation detected, version: ");
                AppLoggerAlias.log(LogLevel.DEBUG, "VineApp", message);

                PreferenceWriter.putInt("last_version_code", versionCode);
                versionChanged = false;
            } else if (versionCode != lastVersionCode) {
                Object logger = AppLoggerAlias.INSTANCE;
                String message = HashMath.formatChange(lastVersionCode, versionCode, "Version update detected: ", " -> ");
                AppLoggerAlias.log(LogLevel.DEBUG, "VineApp", message);

                PreferenceWriter.putInt("last_version_code", versionCode);
                versionChanged = true;
            } else {
                versionChanged = false;
            }

            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);

            // Shared through the static AnalyticsManager.analytics field.
            AnalyticsManager.analytics = firebaseAnalytics;

            Object logger = AppLoggerAlias.INSTANCE;
            String message = "Firebase Analytics initialized";
            AppLoggerAlias.log(LogLevel.DEBUG, "Analytics", message);

            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

            // Turns crash collection on explicitly. Reports carry the channel and a fixed
            // version_code value of 1061, whatever the installed code is, plus the user ID from
            // AppContextHolder.deviceId.
            crashlytics.setCrashlyticsCollectionEnabled(true);
            crashlytics.setCustomKey("channel", "official");
            crashlytics.setCustomKey("version_code", 1061);

            String deviceId = AppContextHolder.deviceId();
            crashlytics.setUserId(deviceId);

            MainDispatcher mainDispatcher = CoroutineDispatchers.dispatcher;
            // The last step is a CoroutineBlock for this application, run in a scope on the IO
            // dispatcher.
            CoroutineUtils.launch(
                    Coroutines.scope(BackgroundDispatchers.io),
                    null,
                    new CoroutineBlock(this, null, 26),
                    3
            );
        } else {
            // Reached only when AppUtils.appContext is null, in which case the version check,
            // Firebase setup and final coroutine are all skipped.
            CoroutineErrors.fail("VersionInfo not initialized. Call initialize(context) first.");
        }
    }
}
