// Stand-in for Markwon's GlideImagesPlugin (renamed): holds the store its image loads go through.
package unnamed;

public final class MarkwonGlideImagesPlugin extends AbstractMarkwonPluginBase {
    public final MarkwonGlideStore store;

    public MarkwonGlideImagesPlugin(MarkwonGlideStore store) {
        this.store = store;
    }
}
