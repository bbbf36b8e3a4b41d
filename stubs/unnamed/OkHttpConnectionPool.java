// Stand-in for OkHttp's ConnectionPool (renamed); a real okhttp3.ConnectionPool.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class OkHttpConnectionPool {
    public final okhttp3.ConnectionPool pool;

    public OkHttpConnectionPool(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.pool = new okhttp3.ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit);
    }
}
