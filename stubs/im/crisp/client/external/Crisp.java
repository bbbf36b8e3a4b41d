// Stand-in for the Crisp chat SDK's public API (can't be had here): keeps the website id, nickname and session strings the app configures; no chat service.
package im.crisp.client.external;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Crisp {
    private static volatile String websiteId;
    private static volatile String nickname;
    private static final Map<String, String> sessionStrings = new LinkedHashMap<>();

    private Crisp() {
    }

    public static void configure(Context context, String websiteId) {
        Crisp.websiteId = websiteId;
    }

    public static void setUserNickname(String nickname) {
        Crisp.nickname = nickname;
    }

    public static synchronized void setSessionString(String key, String value) {
        sessionStrings.put(key, value);
    }

    public static String getWebsiteId() {
        return websiteId;
    }

    public static String getNickname() {
        return nickname;
    }

    public static synchronized Map<String, String> getSessionStrings() {
        return new LinkedHashMap<>(sessionStrings);
    }
}
