// Stand-in for OkHttp's OkHttpClient.Builder (renamed): only its connection pool b.
package unnamed;

public final class OkHttpClientBuilder {
    public okhttp3.ConnectionPool b;
}
