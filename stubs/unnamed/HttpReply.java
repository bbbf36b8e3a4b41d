// Stand-in for an okhttp-style Response (renamed): status code, success, headers and body; close releases the body.
package unnamed;

public class HttpReply {
    public int code;
    public boolean successful;
    public ReplyHeaders headers = new ReplyHeaders();
    public HttpBody body;
    public boolean closed;

    public void close() {
        closed = true;
    }
}
