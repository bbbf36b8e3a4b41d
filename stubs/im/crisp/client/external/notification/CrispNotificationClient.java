// Stand-in for the Crisp chat SDK's push helper (can't be had here): a push is the chat's when its data says sender "crisp"; the token handed to it is kept; no chat service.
package im.crisp.client.external.notification;

import android.content.Context;
import android.content.Intent;

import unnamed.PushMessage;

public final class CrispNotificationClient {
    public static volatile String token;
    public static volatile int handled;

    private CrispNotificationClient() {
    }

    public static boolean isCrispIntent(Intent intent) {
        return intent != null && "crisp".equals(intent.getStringExtra("sender"));
    }

    /** Whether the chat has a session the push belongs to; the stand-in keeps none. */
    public static boolean isSessionExist(Context context, Intent intent) {
        return false;
    }

    public static boolean isCrispNotification(PushMessage message) {
        return "crisp".equals(message.getData().get("sender"));
    }

    public static void handleNotification(Context context, PushMessage message) {
        handled++;
    }

    public static void sendTokenToCrisp(Context context, String token) {
        CrispNotificationClient.token = token;
    }
}
