package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preference store: the "vine_prefs" SharedPreferences of the application context
 * (ServiceProvider case 23). VineApp sets the context at start. PreferencesHolder,
 * AppPreferences, PreferenceStore and SessionPrefs are other names for this same store.
 */
public class PreferenceWriter {
    public static Context context;

    protected PreferenceWriter() {
    }

    public static void requireInitialized() {
        if (context == null) {
            CoroutineUtils.throwUninitialized("context");
        }
    }

    public static void ensureInitialized() {
        requireInitialized();
    }

    public static SharedPreferences prefs() {
        requireInitialized();
        return (SharedPreferences) new ServiceProvider(23).invoke();
    }

    public static SharedPreferences preferences() {
        return prefs();
    }

    public static SharedPreferences sharedPreferences() {
        return prefs();
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void put(String key, String value) {
        putString(key, value);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static int getInt(String key) {
        return prefs().getInt(key, 0);
    }

    public static String getString(String key) {
        return prefs().getString(key, "");
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }

    /** Makes sure the store can be used: the context must have been set by VineApp. */
    public static void init() {
        requireInitialized();
    }

    /** The user's choice to receive push notifications. */
    public static void setNotificationEnabled(boolean enabled) {
        prefs().edit().putBoolean("notification_enabled", enabled).apply();
    }
}
