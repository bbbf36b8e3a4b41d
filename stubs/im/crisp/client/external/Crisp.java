// Stand-in for the chat SDK's public Crisp entry point (the SDK can't be had here): keeps what the app configures and logs through android.util.Log.
package im.crisp.client.external;

import android.content.Context;

import im.crisp.client.internal.config.ClientConfig;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Crisp {
    /** The nickname and session strings the app set, in the order set; nothing is sent anywhere. */
    public static String userNickname;
    public static final Map<String, String> sessionStrings = new LinkedHashMap<>();

    private Crisp() {
    }

    public static void configure(Context context, String websiteId) {
        ClientConfig.setWebsiteId(websiteId);
    }

    public static void setUserNickname(String nickname) {
        userNickname = nickname;
    }

    public static void setSessionString(String key, String value) {
        sessionStrings.put(key, value);
    }

    public static void log(Logger.Level level, String tag, String message) {
        android.util.Log.println(level.priority, tag, message);
    }
}
