// Stand-in for Compose UI's LayoutNode (renamed): its parent, children, layout delegate, coordinator chain and owner.
package unnamed;

import java.util.Collection;

public class LayoutNodeItem {
    public LayoutNodeItem parent;
    public final NodeArray children = new NodeArray(new Object[16]);
    public final LayoutDelegate layout = new LayoutDelegate();
    public final NodeChain wrapper = new NodeChain();
    public Object owner;

    public NodeArray getChildren() {
        return children;
    }

    public Collection getChildNodes() {
        return new NodeList(children);
    }

    /** Compose's LayoutNodeLayoutDelegate (renamed): the measure-pass delegate. */
    public static final class LayoutDelegate {
        public LayoutNode node;
    }
}
