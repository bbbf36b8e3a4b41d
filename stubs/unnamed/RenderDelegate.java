// Stand-in for Compose UI's CacheDrawModifierNode (renamed): the cache draw scope and the block that builds its draw step.
package unnamed;

public class RenderDelegate {
    public final RenderContext cacheScope;
    public final DrawHandler onBuildDrawCache;

    public RenderDelegate(RenderContext cacheScope, DrawHandler onBuildDrawCache) {
        this.cacheScope = cacheScope;
        this.onBuildDrawCache = onBuildDrawCache;
    }
}
