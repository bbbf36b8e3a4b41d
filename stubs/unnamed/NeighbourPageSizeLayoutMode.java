// Stand-in for DivKit's neighbour-page-size layout mode (renamed).
package unnamed;

public final class NeighbourPageSizeLayoutMode extends LayoutMode {
    public final NeighbourPageSize value;

    public NeighbourPageSizeLayoutMode(NeighbourPageSize value) {
        this.value = value;
    }
}
