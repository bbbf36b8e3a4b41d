package unnamed;

/**
 * The session's identity in the app's preference store (another name for PreferenceWriter): the
 * name a VPN connection logs in with (port: the device id) and its credential (network: the
 * account token, "" when logged out).
 */
public final class SessionPrefs extends PreferenceWriter {
    private SessionPrefs() {
    }

    /** The user name of a VPN connection: the device id. */
    public static String port() {
        return AppContextHolder.uuid();
    }

    /** The credential of a VPN connection: the account token, "" for the anonymous device. */
    public static String network() {
        return AppContextHolder.accountToken();
    }

    /** Stores the logged-in account's token. */
    public static void saveToken(String token) {
        AppContextHolder.saveAccountToken(token);
    }
}
