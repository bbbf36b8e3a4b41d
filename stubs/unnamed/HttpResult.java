// Stand-in for the ad-quality SDK's HTTP result (renamed): status code and message.
package unnamed;

public class HttpResult {
    public final int code;
    public final String message;

    public HttpResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
