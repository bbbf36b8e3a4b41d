/*
 * Holds a process-wide context and, on init, sets up notification channels and a StatusListener,
 * unless the build fingerprint is "robolectric". init or setContext must run before getContext,
 * which fails while the context is unset. enableStrictModes installs thread and VM StrictMode
 * policies that log every detected violation. On API 28 and above it also passes violations
 * through single-thread executors to logViolation, which prints them to standard error and hands
 * them to VpnStatus at debug level. The class is used through INSTANCE rather than as an
 * Application subclass.
 */
package de.blinkt.openvpn.core;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.StrictMode;
import android.os.strictmode.Violation;

import com.dorravia.app.R;

import java.util.concurrent.Executors;

import unnamed.CoroutineUtils;
import unnamed.StrictModeCompat;

/**
 * ICS Application singleton
 * 
 * - Creates notification channels (3 channels: status, background, userreq)
 * - Initializes VPN status listener
 * - Handles thread/VM violations
 * - Provides context for the application
 * 
 * Maintains Application-like behavior without inheriting from it
 */
public final class ICSApplication {
    
    /**
     * Single shared instance; the static violation callbacks forward to it.
     */
    public static final ICSApplication INSTANCE = new ICSApplication();
    
    // Private state
    private static StatusListener mStatus;
    
    // Application context
    public static Context context;
    
    // Private constructor for singleton
    private ICSApplication() {
    }
    
    /**
     * Get current context
     */
    public Context getContext() {
        Context context = ICSApplication.context;
        if (context == null) {
            // If this helper returns normally, the following throw null raises a
            // NullPointerException, so a null context is never returned.
            CoroutineUtils.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        return context;
    }
    
    /**
     * Initialize the ICS Application with the given context
     * 
     * @param appContext The application context
     */
    public void init(Context appContext) {
        // Store the context
        setContext(appContext);
        
        // Don't run in Robolectric test mode
        if ("robolectric".equals(Build.FINGERPRINT)) {
            // Under Robolectric only the context is stored; no channels or status listener are
            // created.
            return;
        }
        
        // Create notification channels
        createNotificationChannels(appContext);
        
        // Initialize status listener
        initStatueListener(appContext);
    }
    
    /**
     * Enable StrictMode for debugging
     */
    private void enableStrictModes() {
        StrictMode.ThreadPolicy.Builder threadPolicy = 
            new StrictMode.ThreadPolicy.Builder()
                .detectAll()
                .penaltyLog();
        
        StrictMode.VmPolicy.Builder vmPolicy = 
            new StrictMode.VmPolicy.Builder()
                .detectAll()
                .penaltyLog();
        
        // Listeners are attached only on API 28 and up; below that, penaltyLog alone records
        // violations.
        if (Build.VERSION.SDK_INT >= 28) {
            // Each listener gets its own single-thread executor, so violation callbacks run off
            // the thread that caused them.
            StrictModeCompat.setThreadListener(
                threadPolicy,
                Executors.newSingleThreadExecutor(),
                ICSApplication::onThreadViolation
            );
            
            StrictModeCompat.setVmListener(
                vmPolicy,
                Executors.newSingleThreadExecutor(),
                ICSApplication::onVmViolation
            );
        }
        
        // Policies are built after the listeners are attached, so the installed policies include
        // them.
        StrictMode.setThreadPolicy(threadPolicy.build());
        StrictMode.setVmPolicy(vmPolicy.build());
    }
    
    /**
     * Create notification channels
     */
    public void createNotificationChannels(Context context) {
        NotificationManager mNotificationManager = 
            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        
        // General status channel (low importance)
        if (mNotificationManager.getNotificationChannel("openvpn_newstat") == null) {
            // Each channel is created only when its ID is not yet registered, so repeated init
            // calls leave existing channels as they are.
            NotificationChannel mChannel = new NotificationChannel(
                "openvpn_newstat",
                context.getString(R.string.channel_name_status),
                NotificationManager.IMPORTANCE_LOW
            );
            mChannel.setDescription(context.getString(R.string.channel_description_status));
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.BLUE);
            mChannel.setShowBadge(true);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            mNotificationManager.createNotificationChannel(mChannel);
        }
        
        // Background service channel (minimal importance, no badge)
        if (mNotificationManager.getNotificationChannel("openvpn_bg") == null) {
            NotificationChannel mChannel = new NotificationChannel(
                "openvpn_bg",
                context.getString(R.string.channel_name_background),
                NotificationManager.IMPORTANCE_MIN
            );
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            mChannel.setShowBadge(false);
            mNotificationManager.createNotificationChannel(mChannel);
        }
        
        // User requests channel (high importance, with vibration)
        if (mNotificationManager.getNotificationChannel("openvpn_userreq") == null) {
            NotificationChannel mChannel = new NotificationChannel(
                "openvpn_userreq",
                context.getString(R.string.channel_name_userreq),
                NotificationManager.IMPORTANCE_HIGH
            );
            mChannel.enableVibration(true);
            mChannel.setLightColor(Color.CYAN);
            mNotificationManager.createNotificationChannel(mChannel);
        }
    }
    
    /**
     * Initialize status listener
     */
    public void initStatueListener(Context context) {
        // Each call replaces the stored listener; only the most recent one is kept in mStatus.
        mStatus = new StatusListener();
        mStatus.init(context);
        
        // After the listener is set up, a flag is recorded in private preferences.
        SharedPreferences sp = context.getSharedPreferences(
            "recordRegisterVpnStatusServicerecordRegisterVpnStatusService",
            Context.MODE_PRIVATE
        );
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("recordRegisterVpnStatusService", true);
        // apply() saves the flag asynchronously, so this call does not block on disk.
        editor.apply();
    }
    
    /**
     * Static callback for VM violations
     */
    private static void onVmViolation(Violation v) {
        // Null violations are dropped before logging.
        if (v != null) {
            INSTANCE.logViolation(v);
        }
    }
    
    /**
     * Static callback for thread violations
     */
    private static void onThreadViolation(Violation v) {
        if (v != null) {
            INSTANCE.logViolation(v);
        }
    }
    
    /**
     * Log violation to system error stream
     */
    public void logViolation(Violation v) {
        // Application.getProcessName needs API 28, the same level at which these callbacks are
        // attached.
        String processName = Application.getProcessName();
        System.err.println("------------------------- Violation detected in " + 
            processName + " ------" + v.getCause() + "---------------------------");
        // Passes the violation itself as the exception, with no extra message, so VpnStatus logs
        // it at DEBUG.
        VpnStatus.logException(VpnStatus.LogLevel.DEBUG, null, v);
    }
    
    /**
     * Set application context
     */
    public void setContext(Context ctx) {
        // Overwrites any earlier context; getContext returns this value from then on.
        context = ctx;
    }
}
