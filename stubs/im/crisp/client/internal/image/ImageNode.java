// Stand-in for the chat SDK's internal image node (the SDK can't be had here): a custom commonmark node; the stand-in parser makes none.
package im.crisp.client.internal.image;

import org.commonmark.node.CustomNode;

public class ImageNode extends CustomNode {
}
