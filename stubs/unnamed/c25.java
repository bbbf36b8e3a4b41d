// Stand-in for commonmark's Node as the chat code walks it (renamed): an adapter over a real org.commonmark Node; an Image comes back as pr3.
package unnamed;

import org.commonmark.node.Image;
import org.commonmark.node.Node;

public class c25 {
    public final Node node;

    c25(Node node) {
        this.node = node;
    }

    /** The adapter for a commonmark node, or null for none. */
    public static c25 of(Node node) {
        if (node == null) {
            return null;
        }
        return node instanceof Image ? new pr3((Image) node) : new c25(node);
    }

    public c25 getFirstChild() {
        return of(node.getFirstChild());
    }

    public c25 getNext() {
        return of(node.getNext());
    }
}
