// Stand-in for the chat SDK's internal SocketDisabledException (the SDK can't be had here).
package im.crisp.client.internal.error;

public final class SocketDisabledException extends Exception {
    public SocketDisabledException(String message) {
        super(message);
    }
}
