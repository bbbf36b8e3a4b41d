// Stand-in for DivKit's neighbour-page-size template resolver (renamed): only its parser component is used.
package unnamed;

public final class NeighbourPageSizeResolver {
    public final DivKitJsonParserComponent components;

    public NeighbourPageSizeResolver(DivKitJsonParserComponent components) {
        this.components = components;
    }
}
