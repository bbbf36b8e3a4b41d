// Stand-in: renamed Firebase Cloud Messaging RemoteMessage: the message bundle, its notification part and its data.
package unnamed;

import android.os.Bundle;

public class PushMessage {
    public final Bundle bundle;
    public MessageNotification notification;

    public PushMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The data payload: every key that is not one of the transport's own (from, google.*, gcm.*, collapse_key). */
    public MapCompat getData() {
        MapCompat data = new MapCompat();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.equals("from") && !key.equals("collapse_key")
                    && !key.startsWith("google.") && !key.startsWith("gcm.")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }
}
