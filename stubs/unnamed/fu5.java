// Stand-in for Glide's Registry (renamed): j replaces the URL loader factory; the stand-in keeps the last one.
package unnamed;

public final class fu5 {
    public h65 urlLoaderFactory;

    public void j(h65 factory) {
        this.urlLoaderFactory = factory;
    }
}
