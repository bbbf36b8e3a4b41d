// Stand-in for the chat SDK's internal image visitor (the SDK can't be had here): an image renders as one object-replacement character for its span to draw.
package im.crisp.client.internal.image;

import org.commonmark.node.Node;

import unnamed.MarkwonVisitorBuilder;

public final class ImageVisitor implements MarkwonVisitorBuilder.NodeVisitor {
    @Override
    public void visit(MarkwonVisitorBuilder.Writer writer, Node node) {
        writer.builder().append('\uFFFC');
    }
}
