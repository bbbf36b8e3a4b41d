package unnamed;

/** App-wide flags the welcome screen reads: whether the VPN is connected and the user premium. */
public final class AppFlags {
    private static final AppFlags INSTANCE = new AppFlags();

    public volatile boolean connected;
    public volatile boolean premium;

    public static AppFlags get() {
        return INSTANCE;
    }
}
