// Stand-in for DivKit's neighbour-page-size entity (renamed).
package unnamed;

public final class NeighbourPageSize {
    public final NeighbourWidth neighbourPageWidth;

    public NeighbourPageSize(NeighbourWidth neighbourPageWidth) {
        this.neighbourPageWidth = neighbourPageWidth;
    }
}
