// Stand-in for the ad-quality SDK's request exception (renamed): a message, a cause and the session it came from.
package unnamed;

public class RequestException extends RuntimeException {
    public final Object session;

    public RequestException(String message, Throwable cause, Object session) {
        super(message, cause);
        this.session = session;
    }
}
