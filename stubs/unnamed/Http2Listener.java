// Stand-in for OkHttp's Http2Connection.Listener (renamed); called members only.
package unnamed;

public interface Http2Listener {
    void onStream(StreamHandle stream) throws java.io.IOException;

    void onSettings(Http2Session session, Http2Settings settings);
}
