// Stand-in for commonmark's Image node as the chat code sees it (renamed): the c25 adapter of a real Image; the key of image visitors and span factories.
package unnamed;

import org.commonmark.node.Image;

public final class pr3 extends c25 {
    pr3(Image image) {
        super(image);
    }
}
