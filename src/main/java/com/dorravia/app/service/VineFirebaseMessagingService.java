/*
 * Receives Firebase Cloud Messaging pushes, hands Crisp chat pushes to the Crisp client, and shows
 * other notification messages on a high-importance channel created in onCreate. A preference flag,
 * read in onMessageReceived and onNewToken, gates both display and the token upload. The flag
 * defaults to off, so nothing is shown or uploaded until it is set. New tokens are passed to Crisp
 * and stored in preferences whether or not the flag is set.
 */
package com.dorravia.app.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.dorravia.app.MainActivity;
import com.dorravia.app.R;

import im.crisp.client.external.notification.CrispNotificationClient;

import java.util.Map;

import unnamed.AppLogger;
import unnamed.ContextHolder;
import unnamed.CoroutineDispatcherBase;
import unnamed.CoroutineUtils;
import unnamed.Coroutines;
import unnamed.DispatcherRegistry;
import unnamed.LogLevel;
import unnamed.MapCompat;
import unnamed.MessageNotification;
import unnamed.MessagingCompanion;
import unnamed.NetworkCallCoroutine;
import unnamed.NotificationBuilder;
import unnamed.PreferencesHolder;
import unnamed.PushMessage;
import unnamed.RemoteMessageParser;
import unnamed.StringFormatter;

public final class VineFirebaseMessagingService extends FirebaseMessagingService {
    public static final MessagingCompanion Companion = new MessagingCompanion();

    @Override
    public final void handleIntent(Intent intent) {
        // Crisp pushes without an active session are dropped
        if ((CrispNotificationClient.isCrispIntent(intent) && !CrispNotificationClient.isSessionExist(this, intent))) {
            return;
        }

        super.handleIntent(intent);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Context previousContext = PreferencesHolder.context;
        Context applicationContext = this.getApplicationContext();
        // PreferencesHolder is given the application context rather than the service, so the
        // stored context does not point at this service instance.
        PreferencesHolder.context = applicationContext.getApplicationContext();
        // Importance 4 is the platform's high level. Creating a channel whose id already exists
        // does not reset the importance the user has set, so running this on each create leaves
        // user changes in place.
        NotificationChannel channel = new NotificationChannel("vine_notifications", "DorraVia Notifications", 4);
        channel.setDescription("DorraVia push notifications");
        channel.enableLights(true);
        channel.enableVibration(true);
        NotificationManager manager = this.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(channel);
        }
    }

    @Override
    public final void onMessageReceived(PushMessage message) {
        Bundle bundle = message.bundle;
        Object logger = AppLogger.INSTANCE;
        AppLogger.log(LogLevel.INFO, "FCM", StringFormatter.format("Message received from: ", bundle.getString("from")));
        PreferencesHolder.ensureInitialized();
        // The flag defaults to false, so until it is set every message stops here after its sender
        // is logged, Crisp pushes included.
        if (!PreferencesHolder.preferences().getBoolean("notification_enabled", false)) {
            AppLogger.log(LogLevel.INFO, "FCM", "Notification disabled by user, message silenced");
            return;
        }

        if (CrispNotificationClient.isCrispNotification(message)) {
            CrispNotificationClient.handleNotification(this, message);
            return;
        }

        // A message with no notification part but with notification keys in its bundle gets one
        // parsed from the bundle, so such pushes are displayed too.
        if ((message.notification == null) && (RemoteMessageParser.hasNotification(bundle))) {
            message.notification = new MessageNotification(new RemoteMessageParser(bundle));
        }

        MessageNotification messageNotification = message.notification;
        if (messageNotification != null) {
            String title = messageNotification.title;
            // A missing title falls back to the app name and a missing body to an empty string, so
            // the builder never gets null text.
            if (title == null) {
                title = this.getString(R.string.app_name);
            }

            String body = messageNotification.body;
            if (body == null) {
                body = "";
            }

            Intent openIntent = new Intent(this, MainActivity.class);
            openIntent.setFlags(268468224);
            PendingIntent contentIntent = PendingIntent.getActivity(this, 0, openIntent, 201326592);
            NotificationBuilder builder = new NotificationBuilder(this, "vine_notifications");
            builder.notification.icon = R.drawable.ic_notification;
            builder.contentTitle = NotificationBuilder.limitText(title);
            builder.contentText = NotificationBuilder.limitText(body);
            builder.priority = 1;
            builder.setFlag(16, true);
            builder.contentIntent = contentIntent;
            Notification notification = builder.build();
            NotificationManager manager = this.getSystemService(NotificationManager.class);
            if (manager != null) {
                // Every push uses id 1001, so a new notification replaces the previous one instead
                // of stacking.
                manager.notify(1001, notification);
            }

            AppLogger.log(LogLevel.INFO, "FCM", "Notification displayed: ".concat(title));
        }

        // The data payload is logged whether or not a notification was shown, but only when it has
        // entries.
        Map data = message.getData();
        if (!((MapCompat) data).isEmpty()) {
            AppLogger.log(LogLevel.INFO, "FCM", "Message data payload: " + message.getData());
        }
    }

    @Override
    public final void onNewToken(String token) {
        String tokenMessage = "New token generated";
        Object logger = AppLogger.INSTANCE;
        AppLogger.log(LogLevel.INFO, "FCM", tokenMessage);
        CrispNotificationClient.sendTokenToCrisp(this, token);
        PreferencesHolder.putString("fcm_token", token);
        PreferencesHolder.ensureInitialized();
        if (PreferencesHolder.preferences().getBoolean("notification_enabled", false)) {
            CoroutineDispatcherBase defaultDispatcher = DispatcherRegistry.DEFAULT;
            // The upload runs in a newly created IO scope that is not kept anywhere, so nothing
            // here cancels it when the service is destroyed.
            CoroutineUtils.launch(Coroutines.createScope(ContextHolder.IO), null, new NetworkCallCoroutine(token, null, 8), 3);
        }
    }
}
