// Stand-in: renamed Firebase RemoteMessage.Notification (its title and body).
package unnamed;

public class MessageNotification {
    public final String title;
    public final String body;

    public MessageNotification(RemoteMessageParser parser) {
        this.title = parser.getString("title");
        this.body = parser.getString("body");
    }
}
