// Stand-in for OkHttp's Http2Connection.ReaderRunnable (renamed): the connection it reads for.
package unnamed;

public class ReaderRunnable {
    public Object owner;
}
