// Stand-in for OkHttp's OkHttpClient as Retrofit's call factory (renamed); wraps a real okhttp3.OkHttpClient.
package unnamed;

public final class OkHttpClient {
    public final okhttp3.OkHttpClient client;

    public OkHttpClient(okhttp3.OkHttpClient client) {
        this.client = client;
    }
}
