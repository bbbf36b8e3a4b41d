// Stand-in: renamed AndroidX NotificationCompat.Action (icon, title, intent).
package unnamed;

public class NotificationAction {
    public final int icon;
    public final CharSequence title;
    public final android.app.PendingIntent intent;

    public NotificationAction(int icon, CharSequence title, android.app.PendingIntent intent) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
    }
}
