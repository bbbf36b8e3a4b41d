// Stand-in for OkHttp's OkHttpClient (renamed): a real okhttp3.OkHttpClient with the builder's connection pool.
package unnamed;

public final class OkHttpClientHolder {
    public final okhttp3.OkHttpClient client;

    public OkHttpClientHolder(OkHttpClientBuilder builder) {
        okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();
        if (builder.b != null) {
            real.connectionPool(builder.b);
        }
        this.client = real.build();
    }
}
