/*
 * Stores a version number for each notification channel in one private SharedPreferences file,
 * reached through one shared instance that is created on first use. Each channel's value sits
 * under a key made of a fixed prefix plus the channel id, so reads and writes for the same id
 * always hit the same entry.
 */
package im.crisp.client.internal.cache;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

public final class Preferences {
    private static final String CHANNEL_VERSION_KEY_PREFIX = "im.crisp.client.internal.cache.Preferences.NOTIFICATION_CHANNEL_VERSION_PREFERENCE_";
    private static final String PREFERENCES_NAME = "im.crisp.client.internal.cache.Preferences";
    private static Preferences instance = null;
    private final SharedPreferences preferences;

    @NonNull
    public static Preferences getInstance(@NonNull Context context) {
        if (instance == null) {
            instance = new Preferences(context);
        }
        return instance;
    }

    private Preferences(@NonNull Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, 0);
    }

    public int getNotificationChannelVersion(@NonNull String channelId) {
        // Returns 0 when no version has been stored for this id yet.
        return this.preferences.getInt(CHANNEL_VERSION_KEY_PREFIX + channelId, 0);
    }

    public void setNotificationChannelVersion(@NonNull String channelId, int version) {
        // apply() updates the in-memory value at once and writes it to disk in the background.
        this.preferences.edit().putInt(CHANNEL_VERSION_KEY_PREFIX + channelId, version).apply();
    }
}
