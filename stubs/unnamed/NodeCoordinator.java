// Stand-in for Compose UI's NodeCoordinator (renamed): a lookahead-capable placeable with a parent coordinator and a lookahead measurer.
package unnamed;

public class NodeCoordinator extends NodeMeasurer {
    public NodeCoordinator parentCoordinator;
    public LookaheadMeasurer measurer;

    public LookaheadMeasurer getMeasurer() {
        return measurer;
    }
}
