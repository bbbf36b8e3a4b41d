// Stand-in: renamed Firebase notification-params reader over a message bundle (keys gcm.notification.* or gcm.n.*).
package unnamed;

import android.os.Bundle;

public class RemoteMessageParser {
    public final Bundle bundle;

    public RemoteMessageParser(Bundle bundle) {
        this.bundle = bundle;
    }

    public static boolean hasNotification(Bundle bundle) {
        for (String key : bundle.keySet()) {
            if (key.startsWith("gcm.notification.") || key.startsWith("gcm.n.")) {
                return true;
            }
        }
        return false;
    }

    public String getString(String name) {
        String value = bundle.getString("gcm.notification." + name);
        return value != null ? value : bundle.getString("gcm.n." + name);
    }
}
