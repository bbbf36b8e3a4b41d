package unnamed;

/** The home screen's callbacks: connect and disconnect (either may be null). */
public final class ScreenCallbacks {
    public final Supplier onConnect;
    public final Supplier onDisconnect;

    public ScreenCallbacks(Supplier onConnect, Supplier onDisconnect) {
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
    }
}
