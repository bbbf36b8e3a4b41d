// Stand-in for Markwon's MarkwonVisitor.Builder (renamed), with the node visitor and the renderer's view that it writes to.
package unnamed;

import android.text.SpannableStringBuilder;

import org.commonmark.node.Node;

public interface MarkwonVisitorBuilder {
    /** Renders one node type in place of the default. */
    interface NodeVisitor {
        void visit(Writer writer, Node node);
    }

    /** The text rendered so far, and the walk over a node's children. */
    interface Writer {
        SpannableStringBuilder builder();

        void visitChildren(Node node);
    }
}
