// Stand-in for the chat SDK's internal EmptyResponseException (the SDK can't be had here).
package im.crisp.client.internal.error;

public final class EmptyResponseException extends Exception {
    public EmptyResponseException(String message) {
        super(message);
    }
}
