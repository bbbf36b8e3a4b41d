package unnamed;

import android.content.SharedPreferences;

/**
 * Another name for the app's preference store, PreferenceWriter ("vine_prefs"); every call goes
 * to it. PreferenceStore is a further name for this class.
 */
public final class AppPreferences {
    private AppPreferences() {
    }

    /** Makes sure the store can be used: the context must have been set by VineApp. */
    public static void ensureLoaded() {
        PreferenceWriter.requireInitialized();
    }

    public static SharedPreferences shared() {
        return PreferenceWriter.prefs();
    }

    public static int getInt(String key) {
        return PreferenceWriter.getInt(key);
    }

    public static void putInt(String key, int value) {
        PreferenceWriter.putInt(key, value);
    }

    public static String getString(String key) {
        return PreferenceWriter.getString(key);
    }

    public static void putString(String key, String value) {
        PreferenceWriter.putString(key, value);
    }

    public static void remove(String key) {
        PreferenceWriter.remove(key);
    }
}
