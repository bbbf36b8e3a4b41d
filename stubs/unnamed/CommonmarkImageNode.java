// Stand-in for commonmark's Image node as the chat code sees it (renamed): the CommonmarkNodeAdapter adapter of a real Image; the key of image visitors and span factories.
package unnamed;

import org.commonmark.node.Image;

public final class CommonmarkImageNode extends CommonmarkNodeAdapter {
    CommonmarkImageNode(Image image) {
        super(image);
    }
}
