// Stand-in for Glide's OkHttpUrlLoader.Factory (renamed): the OkHttp client Glide's URL loads go through.
package unnamed;

public final class h65 {
    public final f65 client;

    public h65(f65 client) {
        this.client = client;
    }
}
