// Stand-in for Glide's GifDrawable (renamed): whether it runs (c) and start().
package unnamed;

public class GlideGifDrawable {
    public boolean c;

    public void start() {
        c = true;
    }
}
