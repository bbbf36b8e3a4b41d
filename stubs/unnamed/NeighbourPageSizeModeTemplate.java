// Stand-in for DivKit's neighbour-page-size layout mode template (renamed).
package unnamed;

public final class NeighbourPageSizeModeTemplate extends LayoutModeTemplate {
    public final NeighbourPageSizeTemplate template;

    public NeighbourPageSizeModeTemplate(NeighbourPageSizeTemplate template) {
        this.template = template;
    }
}
