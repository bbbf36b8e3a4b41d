/*
 * Runs a foreground service that shows a notification while a coroutine polls for a Telegram
 * login, using a code passed in the start intent. onCreate registers the channel that
 * onStartCommand later posts to. onStartCommand stops the service on a cancel action, a missing
 * code or unavailable notifications; otherwise it starts the foreground notification and launches
 * polling in the service's scope. onDestroy cancels the current polling job and then the whole
 * scope, so polling does not outlive the service.
 */
package com.dorravia.app.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.dorravia.app.MainActivity;
import com.dorravia.app.R;

import unnamed.AppLogger;
import kotlinx.coroutines.Job;
import unnamed.ContextHolder;
import unnamed.CoroutineDispatcherBase;
import unnamed.CoroutineUtils;
import unnamed.Coroutines;
import unnamed.DispatcherRegistry;
import unnamed.LogLevel;
import kotlinx.coroutines.Job;
import unnamed.LoginServiceCompanion;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.NotificationManagerWrapper;
import unnamed.PermissionCompat;
import unnamed.ResultBase;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ServiceLog;
import unnamed.StringFormatter;
import unnamed.TelegramPollingCoroutine;
import kotlin.text.StringsKt;

public final class TelegramLoginService extends Service {
    public static final LoginServiceCompanion Companion = new LoginServiceCompanion();

    /**
     * Handle to the latest polling coroutine. It is cancelled before being replaced on each valid
     * start, and again in onDestroy.
     */
    public Job pollingJob;

    public final CoroutineScope scope;

    public TelegramLoginService() {
        super();
        CoroutineDispatcherBase defaultDispatcher = DispatcherRegistry.DEFAULT;
        // The supervisor job keeps a failing child from cancelling the scope, so a later start
        // command can still launch new polling on the IO context.
        this.scope = Coroutines.createScope(ContextHolder.IO.plus(ResultBase.supervisorJob()));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The channel must exist before onStartCommand builds a notification for it. Importance 2
        // is the platform's low level, so the notification appears without sound.
        NotificationChannel channel = new NotificationChannel("telegram_login", this.getString(R.string.telegram_login_notification_channel_name), 2);
        channel.setDescription(this.getString(R.string.telegram_login_notification_channel_description));
        channel.setShowBadge(false);
        this.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        ServiceLog.info("TelegramLoginService", "Service created");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Job job = this.pollingJob;
        if (job != null) {
            job.cancel(null);
        }

        Coroutines.cancel(this.scope, null);
        Object logger = AppLogger.INSTANCE;
        AppLogger.log(LogLevel.DEBUG, "TelegramLoginService", "Service destroyed");
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        // The hash comparison is a quick pre-check, and equals makes the final match. This action
        // comes from the cancel button built below, which targets this same service.
        if (action != null && action.hashCode() == 1752772038 && action.equals("com.dorravia.app.TELEGRAM_STOP_POLLING")) {
            Object logger = AppLogger.INSTANCE;
            AppLogger.log(LogLevel.INFO, "TelegramLoginService", "User cancelled login");
            this.stopSelf();
            // 2 is START_NOT_STICKY, so the system does not recreate the service after it stops
            // here.
            return 2;
        }
        String loginCode = intent != null ? intent.getStringExtra("login_code") : null;
        // A null or blank code skips this block and ends in the missing-code branch at the bottom.
        if (loginCode != null && (!StringsKt.isBlank(loginCode))) {
            // On API 33 and above, posting needs the POST_NOTIFICATIONS grant; below that the
            // check passes. If any condition in this chain fails, control drops to the warning
            // after the block and the service stops, rather than polling without a visible
            // notification.
            if ((Build.VERSION.SDK_INT < 33 || (PermissionCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0))) {
                NotificationManager manager = new NotificationManagerWrapper(this).manager;
                if (manager.areNotificationsEnabled()) {
                    NotificationChannel channel = manager.getNotificationChannel("telegram_login");
                    // A missing channel is let through; only a channel with importance 0, which
                    // means the user blocked it, stops the start.
                    if (channel == null || channel.getImportance() != 0) {
                        NotificationBuilder builder = new NotificationBuilder(this, "telegram_login");
                        builder.contentTitle = NotificationBuilder.limitText(this.getString(R.string.telegram_login_notification_title));
                        builder.contentText = NotificationBuilder.limitText(this.getString(R.string.telegram_login_notification_message));
                        builder.notification.icon = R.drawable.ic_notification;
                        builder.contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), 67108864);
                        String cancelLabel = this.getString(R.string.telegram_login_notification_action_cancel);
                        Intent stopIntent = new Intent(this, TelegramLoginService.class);
                        stopIntent.setAction("com.dorravia.app.TELEGRAM_STOP_POLLING");
                        builder.actions.add(new NotificationAction(0, cancelLabel, PendingIntent.getService(this, 0, stopIntent, 67108864)));
                        builder.setFlag(2, true);
                        builder.priority = -1;
                        Notification notification = builder.build();
                        // If startForeground throws, the service stops before any polling is
                        // launched, so pollingJob keeps its previous value.
                        try {
                            this.startForeground(1001, notification);
                        } catch (Exception e) {
                            String message = StringFormatter.format("startForeground failed: ", e.getMessage());
                            Object logger = AppLogger.INSTANCE;
                            AppLogger.log(LogLevel.ERROR, "TelegramLoginService", message);
                            this.stopSelf();
                            return 2;
                        }

                        // Cancelling the earlier job means a second start with a new code replaces
                        // the running poll instead of running two polls at once.
                        Job previousJob = this.pollingJob;
                        if (previousJob != null) {
                            previousJob.cancel(null);
                        }

                        this.pollingJob = CoroutineUtils.launch(this.scope, null, new TelegramPollingCoroutine(loginCode, this, null), 3);
                        // 1 is START_STICKY. If the system recreates the service, it may deliver a
                        // null intent, which has no login code and so ends in the missing-code
                        // branch.
                        return 1;
                    }
                }
            }

            Object logger = AppLogger.INSTANCE;
            AppLogger.log(LogLevel.WARNING, "TelegramLoginService", "notifications unavailable, aborting foreground polling");
            this.stopSelf();
            return 2;
        }

        Object logger = AppLogger.INSTANCE;
        AppLogger.log(LogLevel.ERROR, "TelegramLoginService", "Login code is missing, stopping service");
        this.stopSelf();
        return 2;
    }
}
