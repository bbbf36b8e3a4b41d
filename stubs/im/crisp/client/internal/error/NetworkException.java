// Stand-in for the chat SDK's internal NetworkException (the SDK can't be had here): a failed request and its cause.
package im.crisp.client.internal.error;

public final class NetworkException extends Exception {
    public NetworkException(Throwable cause) {
        super(cause);
    }
}
