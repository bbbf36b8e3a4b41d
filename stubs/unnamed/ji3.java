// Stand-in for Markwon's GlideImagesPlugin (renamed): holds the store its image loads go through.
package unnamed;

public final class ji3 extends s2 {
    public final ii3 store;

    public ji3(ii3 store) {
        this.store = store;
    }
}
