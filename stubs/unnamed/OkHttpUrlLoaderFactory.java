// Stand-in for Glide's OkHttpUrlLoader.Factory (renamed): the OkHttp client Glide's URL loads go through.
package unnamed;

public final class OkHttpUrlLoaderFactory {
    public final okhttp3.OkHttpClient client;

    public OkHttpUrlLoaderFactory(okhttp3.OkHttpClient client) {
        this.client = client;
    }
}
