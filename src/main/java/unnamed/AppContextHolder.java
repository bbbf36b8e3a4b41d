package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The process-wide application context, set once by VineApp, and the device and account
 * identity the app keeps in its preference store.
 */
public final class AppContextHolder {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static Context context;

    private AppContextHolder() {
    }

    /** The device id "vine_uuid": the stored one, or one made and stored now (ServiceProvider case 22). */
    public static String uuid() {
        return (String) new ServiceProvider(22).invoke();
    }

    public static String deviceId() {
        return uuid();
    }

    /** The logged-in account's token, or "" when logged out. */
    public static String accountToken() {
        String token = PreferenceWriter.prefs().getString("vine_account_token", "");
        return token == null ? "" : token;
    }

    public static String getToken() {
        return accountToken();
    }

    /** The name the support chat shows for this user: the device id. */
    public static String nickname() {
        return uuid();
    }

    /** Stores the logged-in account's token. */
    public static void saveAccountToken(String token) {
        PreferenceWriter.putString("vine_account_token", token);
    }
}
