// Stand-in for Markwon's GlideImagesPlugin.GlideStore (renamed): how an image request is made and cancelled.
package unnamed;

public interface ii3 {
    cw5 load(sp drawable);

    void cancel(uv6 target);
}
