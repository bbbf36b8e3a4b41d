// Stand-in for the chat SDK's internal image size resolver (the SDK can't be had here): Markwon's default sizing.
package im.crisp.client.internal.image;

import unnamed.MarkwonImageSizeResolver;

public class ImageSizeResolver extends MarkwonImageSizeResolver {
}
