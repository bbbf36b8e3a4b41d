// Stand-in for Compose UI's MeasurePassDelegate of a LayoutNode (renamed): its node's chain, place order, usage, alignment-line state, outer coordinator, position and constraints.
package unnamed;

public class LayoutNode {
    public NodeChain chain;
    public int previousOrder = Integer.MAX_VALUE;
    public int order = Integer.MAX_VALUE;
    public LayoutUsage usage = LayoutUsage.NotUsed;
    public final NodeMeasureState measureState = new NodeMeasureState();
    public NodeCoordinator outer;
    public long placementSpec;
    public long constraints;
    public boolean dirty;

    public NodeCoordinator getOuter() {
        return outer;
    }

    /** requestRelayout: marks this node for another layout pass. */
    public void markDirty(boolean forceRequest) {
        dirty = true;
    }
}
