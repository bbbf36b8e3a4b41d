// Stand-in for Glide's OkHttpUrlLoader.Factory (renamed): the OkHttp client Glide's URL loads go through.
package unnamed;

public final class OkHttpUrlLoaderFactory {
    public final OkHttpClientHolder client;

    public OkHttpUrlLoaderFactory(OkHttpClientHolder client) {
        this.client = client;
    }
}
