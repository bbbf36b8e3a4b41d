// Stand-in for Compose UI's LookaheadDelegate / lookahead pass delegate (renamed): a placeable with alignment lines that takes constraints; nothing is measured here.
package unnamed;

public class LookaheadMeasurer extends NodeMeasurer implements NodeMeasure, NodeLayoutNode {
    public final NodeMeasureState measureState = new NodeMeasureState();
    public long constraints;

    @Override
    public NodeMeasureState getMeasureState() {
        return measureState;
    }

    @Override
    public void setConstraints(long constraints) {
        this.constraints = constraints;
    }

    @Override
    public LayoutContent measure(long constraints) {
        throw new UnsupportedOperationException("no measuring here");
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return 0;
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return 0;
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return 0;
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return 0;
    }
}
