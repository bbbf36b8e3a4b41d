// Stand-in for OkHttp's Http2Connection (renamed): the members the settings and new-stream callbacks use.
package unnamed;

public class Http2Session {
    public Http2Listener listener;
    public String connectionName = "";
    public final Http2Writer writer = new Http2Writer();
    public Http2Settings peerSettings = new Http2Settings();
    public final java.util.Map<Integer, StreamHandle> streams = new java.util.LinkedHashMap<>();
    public Object taskQueue;

    public void close(StreamErrorCode connectionCode, StreamErrorCode streamCode, java.io.IOException cause) {
    }
}
