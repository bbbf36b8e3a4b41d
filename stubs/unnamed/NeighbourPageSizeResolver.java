// Stand-in for DivKit's neighbour-page-size template resolver (renamed): only its parser component is used.
package unnamed;

public final class NeighbourPageSizeResolver {
    public final x34 components;

    public NeighbourPageSizeResolver(x34 components) {
        this.components = components;
    }
}
