// Stand-in for OkHttp's ConnectionPool (renamed); a real okhttp3.ConnectionPool.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class nt8 {
    public final okhttp3.ConnectionPool pool;

    public nt8(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.pool = new okhttp3.ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit);
    }
}
