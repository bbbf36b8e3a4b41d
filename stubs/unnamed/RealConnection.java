// Stands in for OkHttp's internal RealConnection (renamed): the socket, its streams, handshake and HTTP/2 session.
package unnamed;

import java.net.Socket;

public final class RealConnection {
    public Socket socket;
    public Streams streams;
    public okhttp3.Handshake handshake;
    public Http2Connection http2Connection;
    public boolean noNewExchanges;

    public synchronized void noNewExchanges() {
        noNewExchanges = true;
    }

    /** The connection's buffered source and sink. */
    public static final class Streams {
        public final BufferedSourceImpl source;
        public final BufferedSinkImpl sink;

        public Streams(BufferedSourceImpl source, BufferedSinkImpl sink) {
            this.source = source;
            this.sink = sink;
        }
    }
}
