// Stand-in: renamed AndroidX NotificationManagerCompat; holds the framework NotificationManager.
package unnamed;

public class NotificationManagerWrapper {
    public final android.app.NotificationManager manager;

    public NotificationManagerWrapper(android.content.Context context) {
        manager = context.getSystemService(android.app.NotificationManager.class);
    }
}
