/*
 * Runnable that wires the given listeners onto a socket and its transport. Open, error and close
 * handlers go on the socket in sockets[0], and close and upgrading handlers go on the transport.
 * Only element 0 of the array is used.
 */
package unnamed;

public final class SocketListenerBinder implements Runnable {
    public final Socket[] sockets;
    public final OpenListener openListener;
    public final ErrorListener errorListener;
    public final CloseListener socketCloseListener;
    public final Transport transport;
    public final CloseListener closeListener;
    public final UpgradingListener upgradingListener;

    public SocketListenerBinder(Socket[] sockets, OpenListener openListener, ErrorListener errorListener, CloseListener socketCloseListener, Transport transport, CloseListener closeListener, UpgradingListener upgradingListener) {
        this.sockets = sockets;
        this.openListener = openListener;
        this.errorListener = errorListener;
        this.socketCloseListener = socketCloseListener;
        this.transport = transport;
        this.closeListener = closeListener;
        this.upgradingListener = upgradingListener;
    }

    @Override
    public final void run() {
        // The array is read when run executes, not at construction, so sockets[0] must be set by
        // then.
        Socket[] sockets = this.sockets;
        Socket s = sockets[0];
        s.on("open", this.openListener);
        sockets[0].on("error", this.errorListener);
        sockets[0].on("close", this.socketCloseListener);

        this.transport.on("close", this.closeListener);
        this.transport.on("upgrading", this.upgradingListener);
    }
}
