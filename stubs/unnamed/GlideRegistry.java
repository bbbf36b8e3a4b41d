// Stand-in for Glide's Registry (renamed): j replaces the URL loader factory; the stand-in keeps the last one.
package unnamed;

public final class GlideRegistry {
    public OkHttpUrlLoaderFactory urlLoaderFactory;

    public void j(OkHttpUrlLoaderFactory factory) {
        this.urlLoaderFactory = factory;
    }
}
