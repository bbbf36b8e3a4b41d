// Stand-in for OkHttp's Http2Stream (renamed): its write limit and close.
package unnamed;

public class StreamHandle {
    public long writeLimit;

    public void close(StreamErrorCode code, java.io.IOException cause) throws java.io.IOException {
    }
}
