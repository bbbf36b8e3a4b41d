// Stand-in for OkHttp's Http2Writer (renamed): writes the settings ack.
package unnamed;

public class Http2Writer {
    public void applyAndAckSettings(Http2Settings settings) throws java.io.IOException {
    }
}
