// Stand-in for Compose UI's LayoutNodeLayoutDelegate / NodeChain (renamed): the layout node it belongs to, a child count, whether it is a lookahead (transition) pass, and the outer coordinator.
package unnamed;

public class NodeChain {
    public int count;
    public LayoutNodeItem root;
    public boolean isTransition;
    public NodeCoordinator coordinator;

    public NodeCoordinator getRoot() {
        return coordinator;
    }
}
