// Stand-in for commonmark's Node as the chat code walks it (renamed): an adapter over a real org.commonmark Node; an Image comes back as CommonmarkImageNode.
package unnamed;

import org.commonmark.node.Image;
import org.commonmark.node.Node;

public class CommonmarkNodeAdapter {
    public final Node node;

    CommonmarkNodeAdapter(Node node) {
        this.node = node;
    }

    /** The adapter for a commonmark node, or null for none. */
    public static CommonmarkNodeAdapter of(Node node) {
        if (node == null) {
            return null;
        }
        return node instanceof Image ? new CommonmarkImageNode((Image) node) : new CommonmarkNodeAdapter(node);
    }

    public CommonmarkNodeAdapter getFirstChild() {
        return of(node.getFirstChild());
    }

    public CommonmarkNodeAdapter getNext() {
        return of(node.getNext());
    }
}
